package com.sun.common_home.mvp.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sun.common_home.R

/**
 * Rows of comment labels, in the layout the caller names.
 */
class CommentOnAdapter(layoutResId: Int, list: List<String>?) : BaseQuickAdapter<String, BaseViewHolder>(layoutResId, list) {
    override fun convert(helper: BaseViewHolder, item: String) {
        helper.setText(R.id.title_tv, item)
    }
}
