/*
 * Shows each string as one image in a home_item_expandable_lv2 row. Each string is turned into a
 * full picture address, and a shape drawable stands in until it loads.
 */
package com.sun.common_home.mvp.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jess.arms.http.imageloader.glide.GlideArms
import com.sun.common_home.R
import com.sun.component.commonsdk.utils.Utils

class Task1Adapter : BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * The list must be non-null here, unlike the nullable lists the other adapters in this package
     * accept.
     */
    constructor(data: List<String>) : super(R.layout.home_item_expandable_lv2, data)


    override fun convert(holder: BaseViewHolder, item: String) {
        GlideArms.with(mContext).load(Utils.getfullPic(item)).placeholder(R.drawable.shape_write_s).into(holder.getView<ImageView>(R.id.iv_img))
    }
}
