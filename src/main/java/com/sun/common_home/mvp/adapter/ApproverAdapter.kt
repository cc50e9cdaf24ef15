/*
 * Lists approvers with avatar and name and keeps a checked state per position that callers set and
 * read back. setItemChecked stores the state in a SparseBooleanArray, convert marks the name view
 * as selected from it, and getSelectedItem walks the data in order to collect the checked
 * entities. The state is keyed by position, not by entity.
 */
package com.sun.common_home.mvp.adapter

import android.util.SparseBooleanArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jess.arms.http.imageloader.glide.GlideArms
import com.sun.common_home.R
import com.sun.common_home.mvp.model.entity.ApproverEntity
import com.sun.component.commonsdk.utils.Utils

class ApproverAdapter(list: List<ApproverEntity>?) : BaseQuickAdapter<ApproverEntity, BaseViewHolder>(R.layout.item_approver, list) {

    private var mIsSelectable = false //是否处于可选择状态
    //各位置的选中状态
    private var mSelectedPositions = SparseBooleanArray()

    /**
     * Builds a new list in data order; with three items and positions 0 and 2 checked, it returns
     * items 0 and 2.
     */
    fun getSelectedItem(): ArrayList<ApproverEntity> {
        val list: ArrayList<ApproverEntity> = ArrayList()
        val size = mData.size
        for (i in 0 until size) {
            if (isItemChecked(i))
                list.add(mData[i])
        }
        return list
    }

    /**
     * This only records the state and does not redraw; the row's selected look changes only once
     * convert runs again for that position.
     */
    fun setItemChecked(position: Int, isChecked: Boolean) {
        mSelectedPositions.put(position, isChecked)
    }

    /**
     * SparseBooleanArray returns false for a position that was never set, so rows start unchecked.
     */
    fun isItemChecked(position: Int): Boolean {
        return mSelectedPositions[position]
    }

    private fun isSelectable(): Boolean {
        return mIsSelectable
    }
    private fun setSelectable(selectable: Boolean) {
        mIsSelectable = selectable
    }
    override fun convert(helper: BaseViewHolder, item: ApproverEntity) {
        // img223 is shown only if the avatar load fails, and there is no placeholder while it
        // loads.
        GlideArms.with(mContext)
                .load(Utils.getfullPic(item.avatar))
                .error(R.mipmap.img223)
                .into(helper.getView<ImageView>(R.id.head_img))

        helper.setText(R.id.title_tv, item.name)
        val view = helper.getView<View>(R.id.title_tv) as TextView
        // The name view's selected flag follows the checked state stored for this row's layout
        // position.
        view.isSelected = isItemChecked(helper.layoutPosition)
    }
}
