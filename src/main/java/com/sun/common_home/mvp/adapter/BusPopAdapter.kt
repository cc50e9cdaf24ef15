/*
 * Fills item_classlist rows from Busdk entries, loading the avatar path through Utils.getfullPic
 * into head_img with a placeholder and setting the name and class text.
 */
package com.sun.common_home.mvp.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jess.arms.http.imageloader.glide.GlideArms
import com.sun.common_home.R
import com.sun.common_home.mvp.model.entity.Busdk
import com.sun.component.commonsdk.utils.Utils

/**
 * 校车的PopAdapter
 */
class BusPopAdapter(list: List<Busdk>?) : BaseQuickAdapter<Busdk, BaseViewHolder>(R.layout.item_classlist, list) {
    override fun convert(helper: BaseViewHolder, item: Busdk) {
        GlideArms.with(mContext)
                .load(Utils.getfullPic(item.avatar))
                .placeholder(R.mipmap.home_head_img_1)
                .into(helper.getView<ImageView>(R.id.head_img))

        helper.setText(R.id.name_tv, item.name)
                .setText(R.id.class_tv, item.`class`)
    }
}
