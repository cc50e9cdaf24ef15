/*
 * Shows each questionnaire item as a numbered question with a tag at the end, followed by three
 * option views. The selected state of these options follows the item's score. Taps on the options
 * are only registered as child clicks here. Changing the score is left to the adapter's
 * child-click listener.
 */
package com.sun.common_mine.mvp.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sun.common_mine.R
import com.sun.common_mine.mvp.model.entity.EavluationEntity.EavluationSubEntity
import com.sun.component.commonres.widget.TagTextView

/**
 * @description  评估问卷调查操作
 */
class EvaluationAdapter(data: MutableList<EavluationSubEntity>?) : BaseQuickAdapter<EavluationSubEntity, BaseViewHolder>(
        R.layout.item_evaluation, data) {
    override fun convert(helper: BaseViewHolder, item: EavluationSubEntity) {
        val tag_tv = helper.getView<TagTextView>(R.id.title)
        // Puts the tag after the question text instead of before it.
        tag_tv.setTagsIndex(TagTextView.TAGS_INDEX_AT_END)
        tag_tv.setSingleTagAndContent(item.pinyin,
                (helper.layoutPosition + 1).toString() + "、" + item.problem)

        // The three options report through the adapter's child-click callback, not through their
        // own listeners.
        helper.addOnClickListener(R.id.rb1).addOnClickListener(R.id.rb2)
                .addOnClickListener(R.id.rb3)

        // Score 2 selects rb1, 1 selects rb2 and 0 selects rb3. Each branch sets all three views,
        // so a reused row never keeps the selection of its earlier item. Any other score, for
        // example an unanswered item, clears all three.
        when (item.scores) {
            2 -> {
                helper.getView<TextView>(R.id.rb1).isSelected = true
                helper.getView<TextView>(R.id.rb2).isSelected = false
                helper.getView<TextView>(R.id.rb3).isSelected = false
            }
            1 -> {
                helper.getView<TextView>(R.id.rb2).isSelected = true
                helper.getView<TextView>(R.id.rb1).isSelected = false
                helper.getView<TextView>(R.id.rb3).isSelected = false
            }
            0 -> {
                helper.getView<TextView>(R.id.rb3).isSelected = true
                helper.getView<TextView>(R.id.rb2).isSelected = false
                helper.getView<TextView>(R.id.rb1).isSelected = false
            }
            else -> {
                helper.getView<TextView>(R.id.rb1).isSelected = false
                helper.getView<TextView>(R.id.rb2).isSelected = false
                helper.getView<TextView>(R.id.rb3).isSelected = false
            }
        }

    }
}
