/*
 * Binds comment-statistics rows: a period shown as "start 至 end" and four counts. The counts are
 * children commented, children not commented, parents commented and parents not commented. Each
 * count gets a shrunken "个" unit through an HTML span.
 */
package com.sun.common_home.mvp.adapter

import android.text.Html
import android.text.Spanned
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sun.common_home.R
import com.sun.common_home.mvp.model.entity.SchoolCommentEntity

/**
 * 点评统计
 */
class SchoolCommentAdapter(list: MutableList<SchoolCommentEntity>?) : BaseQuickAdapter<SchoolCommentEntity, BaseViewHolder>(R.layout.item_school_comment, list) {

    override fun convert(helper: BaseViewHolder, item: SchoolCommentEntity) {
        helper.setText(R.id.time_tv, item.startTime + " 至 " + item.endTime )
            .setText(R.id.commentBaby, getHtmlString(item.commentBaby) )
            .setText(R.id.noCommentBaby, getHtmlString(item.noCommentBaby) )
            .setText(R.id.commentParent, getHtmlString(item.commentParent))
            .setText(R.id.noCommentParent, getHtmlString(item.noCommentParent))
    }

    /**
     * Wraps " 个" in three nested small tags so the unit renders far smaller than the count. For
     * example "12" shows as "12 个" with a tiny 个.
     */
    private fun getHtmlString(s: String):Spanned{
        val spanned = Html.fromHtml("$s<font><small><small><small> 个</small></small></small></font>")
        return spanned
    }
}
