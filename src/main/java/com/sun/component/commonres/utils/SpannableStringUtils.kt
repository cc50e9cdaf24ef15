/*
 * start marks where the last piece begins, so each setClickSpan covers only that piece.
 */
package com.sun.component.commonres.utils

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ClickableSpan

/**
 * Builds styled text piece by piece: each setter styles the piece appended last.
 */
object SpannableStringUtils {

    @JvmStatic
    fun getBuilder(text: CharSequence): Builder {
        return Builder(text)
    }

    class Builder(text: CharSequence) {
        private val builder = SpannableStringBuilder(text)
        /**
         * Stays 0 until the first append, so a span set right after getBuilder covers the initial
         * text.
         */
        private var start = 0

        fun append(text: CharSequence): Builder {
            // Example: getBuilder("Agree ").append("terms") sets start to 6 and the length to 11,
            // so a click span covers "terms".
            start = builder.length
            builder.append(text)
            return this
        }

        fun setClickSpan(span: ClickableSpan): Builder {
            // Exclusive ends keep text inserted at either edge outside the span.
            builder.setSpan(span, start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            return this
        }

        fun create(): SpannableStringBuilder {
            return builder
        }
    }
}
