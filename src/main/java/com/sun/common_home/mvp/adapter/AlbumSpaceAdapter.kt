/*
 * Shows a list of image path strings as item_album rows, passing each path through
 * Utils.getfullPic before loading it into head_img, with img223 shown while it loads.
 */
package com.sun.common_home.mvp.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jess.arms.http.imageloader.glide.GlideArms
import com.sun.common_home.R
import com.sun.component.commonsdk.utils.Utils

class AlbumSpaceAdapter(data: List<String>?) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_album, data) {
    override fun convert(helper: BaseViewHolder, item: String) {
        GlideArms.with(mContext).load(Utils.getfullPic(item)).placeholder(R.mipmap.img223).into(helper.getView<ImageView>(R.id.head_img))
    }
}
