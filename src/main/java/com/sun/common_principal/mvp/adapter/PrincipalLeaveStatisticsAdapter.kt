/*
 * Fills one item_leave_statistics row per LeaveStatisticsEntity with the class name plus student
 * and teacher summaries, each built as a labelled span by Utils. className_tv is registered for
 * child clicks, which the host screen handles.
 */
package com.sun.common_principal.mvp.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sun.common_principal.R
import com.sun.common_principal.mvp.model.entity.LeaveStatisticsEntity
import com.sun.component.commonsdk.utils.Utils

class PrincipalLeaveStatisticsAdapter(data: List<LeaveStatisticsEntity>?) :
    BaseQuickAdapter<LeaveStatisticsEntity, BaseViewHolder>(
        R.layout.item_leave_statistics,
        data
    ) {
    override fun convert(helper: BaseViewHolder, item: LeaveStatisticsEntity) {
        helper
            .setText(R.id.className_tv, item.c_name)
            .setText(R.id.student_tv, Utils.spannableString("学生：", item.student ?: "无"))
            .setText(R.id.teacher_tv, Utils.spannableString2("老师：", item.leave_teacher ?: "无"))
            .addOnClickListener(R.id.className_tv)
    }


}
