/*
 * Shows a list of label strings, each of the first seven rows with its own left drawable, and
 * highlights one selected row. getSelectPostiton stores the chosen position and forces a full
 * rebind. convert then compares each row's layoutPosition with that position to set the selected
 * state on both name_tv and its root layout.
 */
package com.sun.common_home.mvp.adapter

import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sun.common_home.R
import com.sun.component.commonsdk.utils.Utils

class DailyLife2Adapter(list: MutableList<String>?) :
    BaseQuickAdapter<String, BaseViewHolder>(
        R.layout.item_dailylife2,
        list
    ) {
    /**
     * Starts at 0, so the first row is highlighted before any call to getSelectPostiton.
     */
    private var selectPostion: Int = 0
    fun getSelectPostiton(postion: Int) {
        selectPostion = postion
        // A full refresh is needed because both the previously selected row and the newly selected
        // row must be rebound.
        notifyDataSetChanged()
    }

    override fun convert(helper: BaseViewHolder, item: String) {
        val view2 = helper.getView<TextView>(R.id.name_tv)
        // The drawable is chosen by row position, not by the item text, and the order is not
        // sequential: position 4 uses select8 while 5 uses select6. Positions from 7 onward match
        // no branch.
        when (helper.layoutPosition) {
            0 -> {
                Utils.setDrawableLeft(view2, R.drawable.shape_daily_select2, item, 6.0f)
            }
            1 -> {
                Utils.setDrawableLeft(view2, R.drawable.shape_daily_select3, item, 6.0f)
            }
            2 -> {
                Utils.setDrawableLeft(view2, R.drawable.shape_daily_select4, item, 6.0f)
            }
            3 -> {
                Utils.setDrawableLeft(view2, R.drawable.shape_daily_select5, item, 6.0f)
            }
            4 -> {
                Utils.setDrawableLeft(view2, R.drawable.shape_daily_select8, item, 6.0f)
            }
            5 -> {
                Utils.setDrawableLeft(view2, R.drawable.shape_daily_select6, item, 6.0f)
            }
            6 -> {
                Utils.setDrawableLeft(view2, R.drawable.shape_daily_select7, item, 6.0f)
            }
        }
        view2.isSelected = selectPostion == helper.layoutPosition
        val view = helper.getView<LinearLayout>(R.id.ll_root)
        view.isSelected = selectPostion == helper.layoutPosition
    }
}
