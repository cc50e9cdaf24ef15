/*
 * Renders a sectioned course list in which each header and its Afternoon rows together look like
 * one white rounded card. Headers take full or top-only corners from isMore, and rows get a
 * bottom-rounded background and extra bottom padding when their status is 1. The isDay flag, set
 * through setIsDay, hides the add and edit buttons. Clicks on add_tv, edit_img and address_tv are
 * registered as child clicks for the hosting screen to handle.
 */
package com.sun.common_home.mvp.adapter

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jess.arms.utils.DeviceUtils
import com.sun.common_home.R
import com.sun.common_home.mvp.model.entity.Afternoon
import com.sun.common_home.mvp.model.entity.CourseManagementSection

//课程管理表布局 CourseManagementSection
class CourseManagementAdapter(list: List<CourseManagementSection>?) :
        BaseSectionQuickAdapter<CourseManagementSection, BaseViewHolder>(R.layout.item_course_management,
                R.layout.item_course_management_lable, list) {

    private var isDay = false //为true时隐藏添加和编辑按钮

    /**
     * Rows already on screen keep their old button visibility until the adapter rebinds them.
     */
    fun setIsDay(isDay: Boolean) {
        this.isDay = isDay
    }

    override fun convertHead(helper: BaseViewHolder, item: CourseManagementSection) {

        // When isMore is true the section is empty, so the header is fully rounded and line1 is
        // gone. Otherwise only the top corners are rounded and line1 is shown.
        if (item.isMore) {
            helper.itemView.background = ContextCompat.getDrawable(mContext, R.drawable.shape_white_radius_25)
        } else {
            helper.itemView.background = ContextCompat.getDrawable(mContext, R.drawable.shape_white_radius_25_top)
        }

        // add_tv is registered for clicks even while it is gone, but a gone view receives no taps.
        helper.setText(R.id.time_tv, item.header)
                .setGone(R.id.add_tv, isDay == false)
                .setGone(R.id.line1, item.isMore == false)
                .addOnClickListener(R.id.add_tv)
    }

    override fun convert(helper: BaseViewHolder, item: CourseManagementSection) {
        //item 有个status 判断样式
        val afternoon = item.t as Afternoon
        if (afternoon.status == 1) { //如果是最后一个,底部圆角并加大下边距
            helper.itemView.background = ContextCompat.getDrawable(mContext, R.drawable.shape_white_radius_25_bottom)
            // 19dp on top, left and right plus 41dp at the bottom, converted by dp2px to pixels
            // for the device density, leaves extra space under the last row inside the rounded
            // card.
            helper.itemView.setPadding(DeviceUtils.dp2px(mContext, 19f),
                    DeviceUtils.dp2px(mContext, 19f),
                    DeviceUtils.dp2px(mContext, 19f),
                    DeviceUtils.dp2px(mContext, 41f))
        } else { //如果不是最后一个
            // Both branches set background and padding because row views are recycled, so a view
            // that last showed the final row would otherwise keep its rounded background and 41dp
            // bottom padding.
            helper.itemView.setPadding(DeviceUtils.dp2px(mContext, 19f),
                    DeviceUtils.dp2px(mContext, 19f),
                    DeviceUtils.dp2px(mContext, 19f),
                    DeviceUtils.dp2px(mContext, 0f))
            helper.itemView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white))
        }

        // edit_img and add_tv are gone when isDay is true, while address_tv clicks are always
        // registered.
        helper.setText(R.id.title_tv, "课程名称  " + afternoon.title)
                .setText(R.id.content_tv, "课程内容  " + afternoon.content)
                .addOnClickListener(R.id.edit_img)
                .setGone(R.id.edit_img, isDay == false)
                .addOnClickListener(R.id.address_tv)
    }
}
