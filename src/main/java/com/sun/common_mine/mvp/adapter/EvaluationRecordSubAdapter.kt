/*
 * Lists plain strings: each item inflates item_evaluation_record_sub and writes its string into
 * the content view, and a null list starts the adapter empty.
 */
package com.sun.common_mine.mvp.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sun.common_mine.R

class EvaluationRecordSubAdapter(data: MutableList<String>?) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_evaluation_record_sub, data) {

    override fun convert(helper: BaseViewHolder, item: String) {
        helper.setText(R.id.content, item)
    }
}
