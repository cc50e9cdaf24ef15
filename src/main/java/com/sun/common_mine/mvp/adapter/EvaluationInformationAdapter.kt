/*
 * Binds each evaluation record's type and baby age into a row. The "look" button is exposed as a
 * child click, so the adapter's owner decides what opening a record does.
 */
package com.sun.common_mine.mvp.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sun.common_mine.R
import com.sun.common_mine.mvp.model.entity.EvaluationInformationEntity

/**
 * @description  评估记录
 *
 */
class EvaluationInformationAdapter(data: MutableList<EvaluationInformationEntity>?) :
    BaseQuickAdapter<EvaluationInformationEntity, BaseViewHolder>(
        R.layout.item_evaluation_information, data) {
    override fun convert(helper: BaseViewHolder, item: EvaluationInformationEntity) {
        // look_tv is registered again on every bind; its tap reaches the adapter's child-click
        // listener.
        helper.setText(R.id.type, item.type).setText(R.id.babyAge, item.babyAge)
            .addOnClickListener(R.id.look_tv)
    }
}
