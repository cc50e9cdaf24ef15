/*
 * Binds daily-life entities (avatar and name) and keeps a checked flag per position. The highlight
 * on name_tv comes from one of two sources chosen by sub: the item's own status when sub is 1,
 * otherwise the flags stored through setItemChecked. getSelectedItem walks mData in order and
 * returns the entries whose positions are checked.
 */
package com.sun.common_home.mvp.adapter

import android.util.SparseBooleanArray
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jess.arms.http.imageloader.glide.GlideArms
import com.sun.common_home.R
import com.sun.common_home.mvp.model.entity.DailyLifeEntity
import com.sun.component.commonsdk.utils.Utils

class DailyLifeAdapter(list: MutableList<DailyLifeEntity>?) :
    BaseQuickAdapter<DailyLifeEntity, BaseViewHolder>(R.layout.item_dailylife, list) {
    private var mIsSelectable: Boolean = false
    /**
     * Keys are adapter positions, so a checked flag stays with the position, not with the entity,
     * when the data changes.
     */
    private var mSelectedPositions = SparseBooleanArray()
    /**
     * Defaults to 0, which puts convert in the checked-position mode.
     */
    private var sub: Int = 0
    /**
     * Does not refresh the list, so the new mode shows only when rows are next bound.
     */
    fun setSub(sub: Int) {
        this.sub = sub
    }

    fun getSelectedItem(): ArrayList<DailyLifeEntity> {
        val items = ArrayList<DailyLifeEntity>()
        for (i in 0 until mData.size) {
            if (isItemChecked(i)) {
                items.add(mData[i])
            }
        }
        return items
    }

    /**
     * Only records the flag; the row's look changes when it is next rebound.
     */
    fun setItemChecked(position: Int, isChecked: Boolean) {
        mSelectedPositions.put(position, isChecked)
    }

    fun isItemChecked(position: Int): Boolean {
        // A position that was never put returns false, the SparseBooleanArray default.
        return mSelectedPositions.get(position)
    }

    private fun isSelectable(): Boolean {
        return mIsSelectable
    }

    private fun setSelectable(selectable: Boolean) {
        mIsSelectable = selectable
    }

    override fun convert(helper: BaseViewHolder, item: DailyLifeEntity) {
        GlideArms.with(mContext).load(Utils.getfullPic(item.avatar)).placeholder(R.mipmap.home_head_img_1)
            .into(helper.getView<ImageView>(R.id.head_img))
        helper.setText(R.id.name_tv, item.name)
        // In this mode setItemChecked has no effect on the display; only status equal to 1 selects
        // the row.
        if (sub == 1) {//0未选中1选中
            val view = helper.getView<TextView>(R.id.name_tv)
            view.isSelected = item.status == 1
        } else {
            val view = helper.getView<TextView>(R.id.name_tv)
            view.isSelected = isItemChecked(helper.layoutPosition)
        }

    }
}
