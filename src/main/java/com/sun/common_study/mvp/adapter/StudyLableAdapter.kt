/*
 * Shows category tabs from StudyTypeEntity, marking exactly one row as selected by comparing its
 * layout position with a stored index.
 */
package com.sun.common_study.mvp.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sun.common_study.R
import com.sun.common_study.mvp.model.entity.StudyTypeEntity

class StudyLableAdapter(list: List<StudyTypeEntity>) : BaseQuickAdapter<StudyTypeEntity, BaseViewHolder>(R.layout.item_study_labview, list) {

    /**
     * The index starts at 0, so the first tab is selected before any call.
     */
    private var selectPostion: Int = 0

    /**
     * This sets the selection rather than reading it, and then redraws every row, because each row
     * works out its own selected state in convert.
     */
    fun getSelectPostiton(postion: Int) {
        selectPostion = postion
        this.notifyDataSetChanged()
    }

    override fun convert(helper: BaseViewHolder, item: StudyTypeEntity) {
        val tabTv = helper.getView<TextView>(R.id.tab_tv)
        tabTv.text = item.cate_name
        tabTv.isSelected = selectPostion == helper.layoutPosition
    }
}
