/*
 * Maps each down or up touch to a character offset and looks for a ClickableSpan there;
 * getInstance gives Java callers the singleton.
 */
package com.sun.component.commonres.utils

import android.text.Selection
import android.text.Spannable
import android.text.method.BaseMovementMethod
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.widget.TextView

/**
 * Runs the ClickableSpan under a tap and takes no other touch, so a TextView in a list row still
 * lets the row get its clicks.
 */
object ClickableMovementMethod : BaseMovementMethod() {

    @JvmStatic
    fun getInstance(): ClickableMovementMethod {
        return this
    }

    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        val action = event.actionMasked
        // Other actions return false, so moves and cancels are not consumed here.
        if (action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_DOWN) return false
        val layout = widget.layout
        // Converts the touch to layout coordinates: a tap at x=50 with 10px of total left padding
        // and no scroll lands at x=40 in the text layout.
        val x = event.x.toInt() - widget.totalPaddingLeft + widget.scrollX
        val y = event.y.toInt() - widget.totalPaddingTop + widget.scrollY
        val offset = layout.getOffsetForHorizontal(layout.getLineForVertical(y), x.toFloat())
        val spans = buffer.getSpans(offset, offset, ClickableSpan::class.java)
        if (spans.isEmpty()) {
            Selection.removeSelection(buffer)
            return false
        }
        if (action == MotionEvent.ACTION_UP) spans[0].onClick(widget)
        // Consuming the down over a span makes the following up come to this view, and only the up
        // fires the first span found.
        return true
    }

    override fun initialize(widget: TextView, text: Spannable) {
        Selection.removeSelection(text)
    }
}
