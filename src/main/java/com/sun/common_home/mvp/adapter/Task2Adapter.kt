/*
 * Renders the comment rows nested under a task record. Each row shows a name line and the comment
 * text. When ty is 2, the name line is a span-built "A 回复 B" string; otherwise it is a single
 * green name. The inner Span colours names without an underline and does nothing on tap. Row taps
 * are still left to the owning adapter, which TaskDetailsAdapter attaches.
 */
package com.sun.common_home.mvp.adapter

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sun.common_home.R
import com.sun.common_home.mvp.model.entity.ChildTaskDetailsEntity
import com.sun.component.commonres.utils.ClickableMovementMethod
import com.sun.component.commonres.utils.SpannableStringUtils

class Task2Adapter : BaseQuickAdapter<ChildTaskDetailsEntity.RecordBean.CommentRecordBean, BaseViewHolder> {

    constructor(data: List<ChildTaskDetailsEntity.RecordBean.CommentRecordBean>?) : super(R.layout.home_item_expandable_lv1, data) {

    }

    override fun convert(holder: BaseViewHolder, item: ChildTaskDetailsEntity.RecordBean.CommentRecordBean) {
        // ty 2 marks a reply. Any other value, including null, falls to the plain single-name
        // branch.
        if (2 == item.ty) {//回复的评论
            val pl_name = holder.getView<TextView>(R.id.name)
            // If the commenter and the replied-to name are equal, only one name is shown. This
            // avoids "X 回复 X".
            if (item.p_name==item.p_pname){
                pl_name.text = SpannableStringUtils.getBuilder("")
                    .append(item.p_name.toString()).create()
            }
            else {
                pl_name.text = SpannableStringUtils.getBuilder("")
                    .append(item.p_name.toString())
                    .setClickSpan(Span(holder.layoutPosition))
                    .append(" 回复 ")
                    .append(item.p_pname.toString())
                    .setClickSpan(Span(holder.layoutPosition))
                    .create()
            }
            // Setting a movement method makes the TextView focusable and clickable. The three
            // flags below are therefore cleared afterwards, so taps can still reach the row's item
            // click. Reversing the order would undo them.
            pl_name.movementMethod = ClickableMovementMethod.getInstance()
            pl_name.isFocusable = false
            pl_name.isClickable = false
            pl_name.isLongClickable = false
        } else {
            holder.setText(R.id.name,item.p_pname).setTextColor(R.id.name,ContextCompat.getColor(mContext,R.color.color_8ccc62))
        }
        // The colon is always prefixed, even when p_comment is null.
        holder.setText(R.id.content,":"+item.p_comment)
    }




    inner class Span(private val position: Int) : ClickableSpan() {
        override fun onClick(widget: View) {
        }

        /**
         * super is not called, so the span keeps the green colour and gets no link underline.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.color = ContextCompat.getColor(mContext, R.color.color_8ccc62)
        }
    }

}
