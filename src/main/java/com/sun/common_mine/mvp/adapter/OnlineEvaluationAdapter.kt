/*
 * Lists selectable type names and keeps each row's checked state by position in a
 * SparseBooleanArray, apart from the data. The host sets states with setItemChecked. convert marks
 * a title selected from that state, and getSelectedItem collects the checked entries in list
 * order.
 */
package com.sun.common_mine.mvp.adapter

import android.util.SparseBooleanArray
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sun.common_mine.R
import com.sun.common_mine.mvp.model.entity.SelectTypeEntity

class OnlineEvaluationAdapter(data: List<SelectTypeEntity>?) :
    BaseQuickAdapter<SelectTypeEntity, BaseViewHolder>(R.layout.item_online_evaluation, data) {

    override fun convert(helper: BaseViewHolder, item: SelectTypeEntity) {
        helper.setText(R.id.title, item.name)
        var tv_title = helper.getView<TextView>(R.id.title)
        // The row's current layout position is the key used to look up its stored state.
        tv_title.isSelected = isItemChecked(helper.layoutPosition)
    }

    //该方法用于获取选中的Item项
    fun getSelectedItem(): ArrayList<SelectTypeEntity> {
        val selectedStrings = ArrayList<SelectTypeEntity>()
        // Positions that were never set count as unchecked, so with no states set the list comes
        // back empty.
        for (i in 0 until mData.size) {
            if (isItemChecked(i)) {
                selectedStrings.add(mData[i])
            }
        }
        return selectedStrings
    }

    //用于存储Item项的状态
    private val mSelectedPositions = SparseBooleanArray()


    //将状态存储到SparseBooleanArray中
    fun setItemChecked(position: Int, isChecked: Boolean) {
        // Only stores the state; a visible row keeps its old look until it is bound again.
        mSelectedPositions.put(position, isChecked);
    }

    //从SparseBooleanArray中获取状态
    fun isItemChecked(position: Int): Boolean {
        // Returns false for any position never set.
        return mSelectedPositions.get(position);
    }

    private var isSelectable = false
}
