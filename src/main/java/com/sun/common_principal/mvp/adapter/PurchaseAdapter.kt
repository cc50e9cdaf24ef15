/*
 * Binds each PurchaseEntity to an item_purchase row showing its image, title, origin and buyer
 * count as labelled text, and registers lookTv for child clicks that the host screen handles.
 */
package com.sun.common_principal.mvp.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jess.arms.http.imageloader.glide.GlideArms
import com.sun.common_principal.R
import com.sun.common_principal.mvp.model.entity.PurchaseEntity

class PurchaseAdapter(data: List<PurchaseEntity>?) :
    BaseQuickAdapter<PurchaseEntity, BaseViewHolder>(R.layout.item_purchase, data) {
    override fun convert(helper: BaseViewHolder, item: PurchaseEntity) {
        // img is passed to Glide as it is, without the Utils.getfullPic step the other adapters
        // use, and img223 is shown until it loads.
        GlideArms.with(mContext).load(item.img).placeholder(R.mipmap.img223)
            .into(helper.getView<ImageView>(R.id.head_img))
        helper.setText(R.id.title_tv, "名称：${item.title}")
            .setText(R.id.address_tv, "产地：${item.address}")
            .setText(R.id.number_tv, "购买人数：${item.number}人")
            .addOnClickListener(R.id.lookTv)
    }
}
