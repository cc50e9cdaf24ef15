/*
 * Shows payment choices, each with a name and an icon, and marks one row selected.
 * getSelectPosition stores the choice and redraws all rows.
 */
package com.sun.component.commonres.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sun.component.commonres.R
import com.sun.component.commonres.entity.DialogPayEntity

class DialogPayAdapter(list: List<DialogPayEntity>?) :
    BaseQuickAdapter<DialogPayEntity, BaseViewHolder>(R.layout.item_pay_sub, list) {
    /**
     * Starts at 0, so the first row is selected before any choice is made.
     */
    private var selectPosition = 0
    fun getSelectPosition(position: Int) {
        this.selectPosition = position
        notifyDataSetChanged()
    }

    override fun convert(helper: BaseViewHolder, item: DialogPayEntity) {
        helper.setText(R.id.tv_title, item.name)
            .setImageResource(R.id.head_img,
                if ("1" == item.id) R.mipmap.zhifubao else R.mipmap.weixindenglu)
        helper.getView<TextView>(R.id.tv_title).isSelected = selectPosition == helper.layoutPosition
    }

}
