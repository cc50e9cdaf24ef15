package com.sun.component.commonres.utils

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.PopupWindow

object PopUtils {

    /**
     * Shows contentView at gravity over the activity, which is dimmed until the popup closes.
     * Width and height take sizes or the LayoutParams constants (-1 match, -2 wrap).
     */
    @JvmStatic
    fun showPopwindow(contentView: View, gravity: Int, activity: Activity, width: Int, height: Int): PopupWindow {
        return showPopwindow(contentView, gravity, activity, width, height, 0, 0)
    }

    /**
     * The same, offset by x and y from the gravity's edges.
     */
    @JvmStatic
    fun showPopwindow(contentView: View, gravity: Int, activity: Activity, width: Int, height: Int, x: Int, y: Int): PopupWindow {
        val popupWindow = PopupWindow(contentView, width, height, true)
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        popupWindow.isOutsideTouchable = true
        setAlpha(activity, 0.5f)
        popupWindow.setOnDismissListener { setAlpha(activity, 1f) }
        popupWindow.showAtLocation(activity.window.decorView, gravity, x, y)
        return popupWindow
    }

    private fun setAlpha(activity: Activity, alpha: Float) {
        val params = activity.window.attributes
        params.alpha = alpha
        activity.window.attributes = params
    }
}
