/*
 * Shows a two-level expandable help list. Level-0 TitleEntity rows expand or collapse their
 * SubTitleEntity children when tapped. Each level is tied to its own layout by the view type.
 * Items must have the matching type, because convert casts them without checking.
 */
package com.sun.common_mine.mvp.adapter

import android.view.View

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.sun.common_mine.R
import com.sun.common_mine.mvp.model.entity.SubTitleEntity
import com.sun.common_mine.mvp.model.entity.TitleEntity

/**
 * item的操作
 */
class HelpCenterDetailsAdapter(data: List<MultiItemEntity>?) :
    BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(data) {

    /**
     * Type 0 uses the title layout and type 1 the subtitle layout. An item whose type is not
     * registered here has no layout.
     */
    init {
        addItemType(TYPE_LEVEL_0, R.layout.mine_item_expandable_lv0)
        addItemType(TYPE_LEVEL_1, R.layout.mine_item_expandable_lv1)
    }

    override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {
        when (holder.itemViewType) {
            TYPE_LEVEL_0 -> {
                // Any item with type 0 must be a TitleEntity, or this cast throws.
                val titleEntity = item as TitleEntity
                holder.setText(R.id.title, titleEntity.title)
                        .setImageResource(R.id.image,
                                if (titleEntity.isExpanded) R.mipmap.back_up else R.mipmap.back_down)
                holder.itemView.setOnClickListener(object : View.OnClickListener{
                    override fun onClick(view: View) {
                        // The position is read when the tap happens, not at bind time, so it stays
                        // correct after rows above it expand or collapse.
                        val pos = holder.getAdapterPosition()
                        // A title with no sub-items ignores taps: it does not expand and its
                        // colour does not change.
                        if (titleEntity.hasSubItem()) {
                            if (titleEntity.isExpanded) {
                                collapse(pos)
                                // The colour is set directly on this holder after the toggle:
                                // green after collapsing and dark grey after expanding.
                                holder.setTextColor(R.id.title,
                                    ContextCompat.getColor(mContext, R.color.color_8ccc62))
                            } else {
                                expand(pos)
                                holder.setTextColor(R.id.title, ContextCompat.getColor(mContext, R.color.color_333))

                            }
                        }
                    }
                })
            }
            TYPE_LEVEL_1 -> {
                val subTitleEntity1 = item as SubTitleEntity
                holder.setText(R.id.subtitle, subTitleEntity1.subtitle)
            }
        }
    }

    /**
     * These values must match the item type each entity reports, for both addItemType and the
     * switch in convert.
     */
    companion object {
        //data类型
        const val TYPE_LEVEL_0 = 0
        const val TYPE_LEVEL_1 = 1
    }
}
