/*
 * Builds date pickers on the bigkoo pickerview library and writes the chosen date, formatted as
 * yyyy-MM-dd, into an optional TextView. Both overloads share one setup: the picker opens on
 * today, is limited to 2019-01-01 through 2027-12-31, and cannot be dismissed by tapping outside
 * it. The first overload shows the picker at once. The second only builds it, so the caller must
 * call show(). Each call replaces the picker held in the shared companion field.
 */
package com.sun.component.commonres.utils

import android.content.Context
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.sun.component.commonres.R
import com.sun.component.commonsdk.utils.TimeUtils
import java.util.Calendar
import java.util.Date

/**
 *
 * 时间选择器
 */
class TimePickerUtils {

    companion object {

        /**
         * Shared by both overloads and overwritten on every call, so only the most recently built
         * picker is kept.
         */
        private var timePickerView: TimePickerView? = null

        /**
         * Builds the picker with the year, month and day columns only, then shows it.
         */
        fun initTimePicker(view: TextView?, context: Context): String {
            var time = ""
            val selectedDate = Calendar.getInstance()//系统当前时间
            val startDate = Calendar.getInstance()
            // Calendar months are zero-based, so 0 is January. The range therefore starts on
            // 2019-01-01, keeping the current time of day.
            startDate.set(2019,0,1)
            val endDate = Calendar.getInstance()
            // Month 11 is December, so the last selectable day is 2027-12-31.
            endDate.set(2027,11,31)
            // 时间选择器
            timePickerView = TimePickerBuilder(context, object : OnTimeSelectListener {
                // Runs when the user confirms a date. If view is null, only the local variable is
                // updated.
                override fun onTimeSelect(date: Date, v: View?) {//选中事件回调
                    // 这里回调过来的v,就是show()方法里面所添加的 View 参数，如果show的时候没有添加参数，v则为null
                    view?.setText(TimeUtils.getDate(date,"yyyy-MM-dd"))
                    time = TimeUtils.getDate(date,"yyyy-MM-dd")
                }
            })
                .setTimeSelectChangeListener(OnTimeSelectChangeListener {
                    // Scroll changes are only logged and never touch the TextView.
                    Log.i(
                        "pvTime",
                        "onTimeSelectChanged"
                    )
                }) // 选中时间变化监听
                .setDate(selectedDate)
                .setCancelColor(ContextCompat.getColor(context, R.color.color_8ccc62))
                .setSubmitColor(ContextCompat.getColor(context, R.color.color_8ccc62))
                .setRangDate(startDate, endDate)
                .setTitleText("选择时间")//标题文字
                .setContentTextSize(16)
                .setType(
                    booleanArrayOf(
                        true,
                        true,
                        true,
                        false,
                        false,
                        false
                    )
                )
                .setLabel("年", "月", "日", "", "", "")
                .setLineSpacingMultiplier(2.0f)
                .setTextXOffset(0, 0, 0, 0, 0, -40)
                .isCenterLabel(false)
                .setDividerColor(ContextCompat.getColor(context, R.color.color_F5F5F5))
                .setOutSideCancelable(false)
                .build()
            // show() does not wait for a selection; it returns while the picker is still open.
            timePickerView?.show()
            return time
        }

        /**
         * Builds the picker without showing it. In the setType flags (year, month, day, hour,
         * minute, second), b switches the hour and minute columns on or off, while seconds always
         * stay hidden.
         */
        fun initTimePicker(view: TextView?, context: Context,b:Boolean): TimePickerView {
            val selectedDate = Calendar.getInstance()//系统当前时间
            val startDate = Calendar.getInstance()
            startDate.set(2019,0,1)
            val endDate = Calendar.getInstance()
            endDate.set(2027,11,31)
            // 时间选择器
            timePickerView = TimePickerBuilder(context, object : OnTimeSelectListener {
                // On confirm, the date is written only to view. Unlike the first overload, nothing
                // is stored.
                override fun onTimeSelect(date: Date, v: View?) {//选中事件回调
                    // 这里回调过来的v,就是show()方法里面所添加的 View 参数，如果show的时候没有添加参数，v则为null
                    view?.setText(TimeUtils.getDate(date,"yyyy-MM-dd"))
                }
            })
                .setTimeSelectChangeListener(OnTimeSelectChangeListener {
                    Log.i(
                        "pvTime",
                        "onTimeSelectChanged"
                    )
                }) // 选中时间变化监听
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setTitleText("选择时间")//标题文字
                .setContentTextSize(16)
                .setCancelColor(ContextCompat.getColor(context, R.color.color_8ccc62))
                .setSubmitColor(ContextCompat.getColor(context, R.color.color_8ccc62))
                .setType(
                    booleanArrayOf(
                        true,
                        true,
                        true,
                        b,
                        b,
                        false
                    )
                )
                .setLabel("年", "月", "日", "", "", "")
                .setLineSpacingMultiplier(2.0f)
                .setTextXOffset(0, 0, 0, 0, 0, -40)
                .isCenterLabel(false)
                .setDividerColor(ContextCompat.getColor(context, R.color.color_F5F5F5))
                .setOutSideCancelable(false)
                .build()
            // The non-null assertion holds because the field was assigned from build() just above.
            return timePickerView!!
        }


    }

}
