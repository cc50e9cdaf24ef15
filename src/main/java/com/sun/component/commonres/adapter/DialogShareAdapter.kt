/*
 * Shows share targets, each with a name and an icon chosen by the entity id, using DialogPayEntity
 * as the row type.
 */
package com.sun.component.commonres.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sun.component.commonres.R
import com.sun.component.commonres.entity.DialogPayEntity

class DialogShareAdapter(list: List<DialogPayEntity>?) :
    BaseQuickAdapter<DialogPayEntity, BaseViewHolder>(R.layout.item_share_sub, list) {
    override fun convert(helper: BaseViewHolder, item: DialogPayEntity) {
        helper.setText(R.id.tv_title, item.name).setImageResource(R.id.head_img,
            when (item.id) {
                "1" -> {
                    R.mipmap.weixindenglu
                }
                "2" -> {
                    R.mipmap.pengyouquan
                }
                else -> R.mipmap.weixindenglu
            })
    }

}
