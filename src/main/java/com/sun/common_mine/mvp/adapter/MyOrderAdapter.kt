/*
 * Binds each order row: the cover loads with a placeholder, and the order number and price are
 * shown after fixed text prefixes.
 */
package com.sun.common_mine.mvp.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jess.arms.http.imageloader.glide.GlideArms
import com.sun.common_mine.R
import com.sun.component.commonres.entity.MyOrderEntity
import com.sun.component.commonsdk.utils.Utils

/**
 * 我的订单 adaper
 */

class MyOrderAdapter(data: List<MyOrderEntity>?) : BaseQuickAdapter<MyOrderEntity, BaseViewHolder>(R.layout.item_myorder, data) {

    override fun convert(helper: BaseViewHolder, item: MyOrderEntity) {
        GlideArms.with(mContext).load(Utils.getfullPic(item.cover)).placeholder(R.mipmap.img223)
            .into(helper.getView<ImageView>(R.id.head_img))
        // The prefixes are joined directly, so price "99" shows as "￥99" and order_sn "A1" shows
        // as "订单号：A1".
        helper.setText(R.id.order_no, "订单号："+ item.order_sn)
            .setText(R.id.study_name, item.title)
            .setText(R.id.price, "￥"+ item.price)
    }
}
