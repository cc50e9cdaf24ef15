/*
 * Turns each question entity into a list row with a numbered question, two option labels and a
 * "解决方案：" answer line built from spans. Answers longer than 25 characters are cut short and end in
 * a "全文" span. Tapping that span inflates a bottom popup that shows the whole answer. The popup
 * view and window are stored in the two fields, which both initPopView and its cancel listener
 * use. Each tap on "全文" replaces them with a new view and window.
 */
package com.sun.common_mine.mvp.adapter

import android.app.Activity
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jess.arms.utils.DeviceUtils
import com.sun.common_mine.R
import com.sun.common_mine.mvp.model.entity.BasicUnderstandingEntity
import com.sun.component.commonres.utils.ClickableMovementMethod
import com.sun.component.commonres.utils.PopUtils
import com.sun.component.commonres.utils.SpannableStringUtils

/**
 * @description  基本认识操作
 */
class BasicUnderstandingAdapter(data: MutableList<BasicUnderstandingEntity>?) :
    BaseQuickAdapter<BasicUnderstandingEntity, BaseViewHolder>(
        R.layout.item_basicunder_standing, data) {
    /**
     * The popup's inflated view from the last "全文" tap, or null before the first tap; initPopView
     * overwrites it on every call.
     */
    private var pView: View? = null
    /**
     * The window shown by the last initPopView call; the cancel listener dismisses whatever window
     * this field holds when it is tapped.
     */
    private var popupWindow: PopupWindow? = null

    override fun convert(helper: BaseViewHolder, item: BasicUnderstandingEntity) {
        // Numbering comes from the row position, so the row at position 0 reads "1、" followed by
        // the question text.
        helper.setText(R.id.title, (helper.layoutPosition + 1).toString() + "、" + item.question)
        // Only answers "B" and "C" rewrite options2, each with its own fixed label; any other
        // answer leaves the label's current text unchanged.
        if (item.answer == "B") {
            helper.setText(R.id.options2, item.answer + "、偶尔会")
        }
        if (item.answer == "C") {
            helper.setText(R.id.options2, item.answer + "、不会")
        }
        // The selection state is fixed for every row: options1 selected and options2 not, whatever
        // the item's answer is.
        helper.getView<TextView>(R.id.options1).isSelected = true
        helper.getView<TextView>(R.id.options2).isSelected = false

        val textView = helper.getView<TextView>(R.id.content)
        // The check is strictly greater than 25. A 30-character answer shows its first 25
        // characters plus "...", and the full 30 characters go to the "全文" span. A 25-character
        // answer goes to the else branch and is shown whole.
        if (item.questions_answer.length > 25) {
            //构建一个SpannableStringBuilder对象
            val builder: SpannableStringUtils.Builder

            //截取前25个字，点击“全文”弹出完整内容
            builder = SpannableStringUtils.getBuilder("")
                .append("解决方案：").setClickSpan(Span(1, ""))
                .append((item.questions_answer.substring(0, 25) + "...")).append(
                    "全文").setClickSpan(Span(2, item.questions_answer))
            //赋值
            textView.text = builder.create()
        } else {
            //构建一个SpannableStringBuilder对象
            val builder: SpannableStringUtils.Builder

            builder = SpannableStringUtils.getBuilder("")
                .append("解决方案：").setClickSpan(Span(1, "")).append(item.questions_answer)

            //赋值
            textView.text = builder.create()
        }
        // ClickableSpan taps only reach onClick when the TextView has a link-aware movement
        // method; without it, "全文" would not open the popup.
        textView.movementMethod = ClickableMovementMethod.getInstance() //设置TextView点击事件
        textView.isFocusable = false //去掉TextView长按时的高亮背景色
        textView.isClickable = false
        textView.isLongClickable = false
    }

    /**
     * The position value picks the click action. 1 is the "解决方案：" prefix, which is only coloured
     * and does nothing when tapped. 2 opens the popup with content.
     */
    inner class Span(private val position: Int, private var content: String) : ClickableSpan() {

        /**
         * No super call, so the span keeps only this colour and does not take ClickableSpan's
         * default link styling.
         */
        override fun updateDrawState(ds: TextPaint) {

            //设置字体颜色
            ds.color = ContextCompat.getColor(mContext, R.color.color_8ccc62)
        }

        override fun onClick(widget: View) {
            when (position) {

                1 -> {
                }
                2 -> initPopView(content)
            }
        }

    }

    /**
     * mContext must be an Activity, or the cast throws. The width passed is -1 and the height is
     * 300dp converted to pixels.
     */
    private fun initPopView(content: String) {
        pView =
            LayoutInflater.from(mContext).inflate(R.layout.item_evaluation_pop, null)
        popupWindow = PopUtils.showPopwindow(pView!!,
            Gravity.BOTTOM,
            (mContext as Activity),
            -1,
            DeviceUtils.dp2px(mContext, 300f))

        pView!!.findViewById<TextView>(R.id.content_tv).text = content

        // The click reads popupWindow when the tap happens, so it closes the most recently shown
        // window.
        pView!!.findViewById<TextView>(R.id.cancle_tv).setOnClickListener {
            if (popupWindow != null) {
                popupWindow!!.dismiss()
            }
        }
    }

}
