/*
 * Lists course chapters with a 1-based number, a title, a duration in minutes and a watching
 * marker. The caller marks one row through getSelectPostion, which stores the position and redraws
 * every row so that only that row shows the marker and the highlight color.
 */
package com.sun.component.commonres.adapter

import android.text.TextUtils

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sun.component.commonres.R
import com.sun.component.commonres.entity.CoursedetailsEntity

class CourseDetailsAdapter(list: List<CoursedetailsEntity.ChapterBean?>?) :
    BaseQuickAdapter<CoursedetailsEntity.ChapterBean, BaseViewHolder>(R.layout.item_course_details,
        list as List<CoursedetailsEntity.ChapterBean>?) {
    /**
     * -1 matches no layout position, so no row is highlighted until a position is set.
     */
    private var selectPostion = -1

    fun getSelectPostion(position: Int) {
        selectPostion = position
        notifyDataSetChanged()
    }

    override fun convert(helper: BaseViewHolder, item: CoursedetailsEntity.ChapterBean) {
        helper.setText(R.id.number_tv, (helper.layoutPosition + 1).toString() + "")
            .setText(R.id.title_tv, item.title)
        if (TextUtils.isEmpty(item.p_time)) {
            helper.setText(R.id.time_tv, "时长0分钟")
        } else {
            // p_time is parsed as whole seconds and divided with integer math, so "125" shows as 2
            // minutes. A non-numeric value makes parseInt throw.
            helper.setText(R.id.time_tv,
                "时长" + Integer.parseInt(item.p_time!!) / 60 + "分钟")
        }
        if (selectPostion == helper.layoutPosition) {
            helper.setText(R.id.status_tv, "正在观看")
                .setTextColor(R.id.status_tv, ContextCompat.getColor(mContext, R.color.color_8ccc62))
                .setTextColor(R.id.title_tv,
                    ContextCompat.getColor(mContext, R.color.color_8ccc62))
        } else {
            helper.setText(R.id.status_tv, "")
                .setTextColor(R.id.title_tv, ContextCompat.getColor(mContext, R.color.color_333))
        }
    }

}
