/*
 * Shows one row for each development-evaluation introduction entry, with its name as the title and
 * its content as the text below. Clicks are not handled here.
 */
package com.sun.common_mine.mvp.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sun.common_mine.R
import com.sun.common_mine.mvp.model.entity.IntroductionEvaluationEntity

/**
 * @description  了解发育评估
 *
 */
class IntroductionEvaluationAdapter(data: MutableList<IntroductionEvaluationEntity>?) :
        BaseQuickAdapter<IntroductionEvaluationEntity, BaseViewHolder>(
                R.layout.item_introduction_evaluation, data) {
    override fun convert(helper: BaseViewHolder, item: IntroductionEvaluationEntity) {
        // name goes into the title view and content into the content view.
        helper.setText(R.id.title, item.name)
                .setText(R.id.content, item.content)
    }
}
