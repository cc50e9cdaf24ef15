/*
 * Fills each help-center row with the entry's name and nothing else.
 */
package com.sun.common_mine.mvp.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sun.common_mine.R
import com.sun.common_mine.mvp.model.entity.HelpCenterEntity

/**
 * @description  帮助中心
 *
 */
class HelpCenterAdapter(data: MutableList<HelpCenterEntity>?) :
    BaseQuickAdapter<HelpCenterEntity, BaseViewHolder>(
        R.layout.item_help_cneter, data) {
    override fun convert(helper: BaseViewHolder, item: HelpCenterEntity) {
        // Only help_name is shown; a click on the row must be handled by the adapter's item-click
        // listener.
        helper.setText(R.id.title, item.help_name)
    }
}
