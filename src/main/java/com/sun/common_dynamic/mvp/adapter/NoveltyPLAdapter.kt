/*
 * Binds each comment row: the avatar is loaded with a placeholder, then the author name, the text
 * and a relative time are set, plus a nested RecyclerView of replies that is hidden when there are
 * none. With more than two replies only the first two are shown, and a footer TextView built in
 * code toggles between that pair and the full reply list. The nested NoveltyPLSubAdapter renders
 * each reply as one spannable line whose names are tinted by the inner Span, which does nothing on
 * click.
 */
package com.sun.common_dynamic.mvp.adapter

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jess.arms.http.imageloader.glide.GlideArms
import com.jess.arms.utils.DeviceUtils
import com.sun.common_dynamic.R
import com.sun.component.commonres.entity.CommentsEntity
import com.sun.component.commonres.utils.ClickableMovementMethod
import com.sun.component.commonres.utils.SpannableStringUtils
import com.sun.component.commonsdk.utils.TimeUtils
import com.sun.component.commonsdk.utils.Utils

class NoveltyPLAdapter(list: List<CommentsEntity>?) : BaseQuickAdapter<CommentsEntity, BaseViewHolder>(R.layout.item_novelty_comment, list) {
    override fun convert(helper: BaseViewHolder, item: CommentsEntity) {
        GlideArms.with(mContext).load(Utils.getfullPic(item.p_pimg)).placeholder(R.mipmap.home_head_img_1).into(helper.getView<ImageView>(R.id.head_img))
        helper.setText(R.id.name, item.p_pname)
                .setText(R.id.content, item.comment)
                .setText(R.id.time, TimeUtils.getFriendlyTimeSpanByNow(item.time.toLong() * 1000))
        val view = helper.getView<RecyclerView>(R.id.rv_list)
        if (item.fcomment.isNullOrEmpty()) {
            view.visibility = View.GONE
        } else {
            view.visibility = View.VISIBLE
            val list: MutableList<CommentsEntity.FcommentBean> = ArrayList()
            // Only lists longer than two get truncation and a footer. With five replies the
            // adapter starts with items 0 and 1. Exactly two replies take the else branch and show
            // both with no footer.
            if (item.fcomment.size > 2) {
                list.add(item.fcomment[0])
                list.add(item.fcomment[1])
                val adapter = NoveltyPLSubAdapter(list)
                view.adapter = adapter
                val textView = TextView(mContext)
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                textView.setText("查看全部回复")
                textView.setTextColor(ContextCompat.getColor(mContext, R.color.color_8ccc62))
                val params = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
                params.topMargin = 13
                // The left margin is 14dp converted to pixels through dp2px, while topMargin is
                // assigned as a raw value.
                params.leftMargin = DeviceUtils.dp2px(mContext, 14f)
                textView.layoutParams = params
                adapter.addFooterView(textView as View)
                // Expanded flag captured by the click listener; it starts false to match the
                // two-item list the adapter was built with, so the first tap expands.
                var b = false
                textView.setOnClickListener {
                    b = !b
                    if (b) {
                        textView.text = "收起"
                        adapter.setNewData(item.fcomment)
                    } else {
                        textView.text = "查看全部回复"
                        // Collapsing restores the two-item copy rather than the full fcomment
                        // list.
                        adapter.setNewData(list)
                    }
                }
            } else {
                view.adapter = NoveltyPLSubAdapter(item.fcomment)
            }
        }
    }

    class NoveltyPLSubAdapter(list: List<CommentsEntity.FcommentBean>?) : BaseQuickAdapter<CommentsEntity.FcommentBean, BaseViewHolder>(R.layout.item_novelty_comment_sub, list) {
        override fun convert(helper: BaseViewHolder, item: CommentsEntity.FcommentBean) {
            helper.setText(R.id.time, TimeUtils.getFriendlyTimeSpanByNow(item.time.toLong() * 1000))
            val view = helper.getView<TextView>(R.id.name)
            // ty "1" gives name, colon, comment. ty "2" gives the name then the comment when
            // p_pname equals h_name, and otherwise both names joined by a reply label. Any other
            // ty leaves the TextView text unset in this bind.
            when (item.ty) {
                "1" -> view.text = SpannableStringUtils.getBuilder("")
                        .append("" + item.h_name)
                        .setClickSpan(Span(helper.getLayoutPosition()))
                        .append(":").append("" + item.comment).create()
                "2" -> view.text = if (item.p_pname == item.h_name) SpannableStringUtils.getBuilder("")
                        .append("" + item.p_pname)
                        .setClickSpan(Span(helper.getLayoutPosition()))
                        .append("" + item.comment).create() else SpannableStringUtils.getBuilder("")
                        .append("" + item.p_pname)
                        .setClickSpan(Span(helper.getLayoutPosition()))
                        .append(" 回复:").append("" + item.h_name)
                        .setClickSpan(Span(helper.getLayoutPosition()))
                        .append("" + item.comment).create()
            }
            view.movementMethod = ClickableMovementMethod.getInstance()
            // TextView.setMovementMethod switches focusable, clickable and long-clickable on, so
            // these three lines must run after it to turn those states back off for this view.
            view.isFocusable = false
            view.isClickable = false
            view.isLongClickable = false
        }

        inner class Span(private val position: Int) : ClickableSpan() {
            override fun onClick(widget: View) {
                // Clicking a name does nothing; the span only colours it
            }

            /**
             * Because super is not called, the default ClickableSpan link colour and underline are
             * not applied, and names only get this colour. It is read from the sub-adapter's
             * mContext, which Span can reach because it is an inner class.
             */
            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(mContext, R.color.color_8ccc62)
            }
        }

    }
}
