/*
 * Binds each baby entry into an item_sign row: the name goes into name_tv and the avatar into
 * head_img. A fixed head image is shown if the avatar fails to load.
 */
package com.sun.common_home.mvp.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jess.arms.http.imageloader.glide.GlideArms
import com.sun.common_home.R
import com.sun.common_home.mvp.model.entity.BabyListBean
import com.sun.component.commonsdk.utils.Utils

public class SignAdapter(list : List<BabyListBean>?) : BaseQuickAdapter<BabyListBean, BaseViewHolder>(R.layout.item_sign,list) {

    override fun convert(helper: BaseViewHolder, item: BabyListBean) {
        helper.setText(R.id.name_tv,item.name)
        // The avatar value goes through Utils.getfullPic before Glide loads it. error() only
        // covers a failed load, so no placeholder shows while loading.
        GlideArms.with(mContext).load(Utils.getfullPic(item.avatar)).error(R.mipmap.home_head_img_1).into(helper.getView<ImageView>(R.id.head_img))
    }

}
