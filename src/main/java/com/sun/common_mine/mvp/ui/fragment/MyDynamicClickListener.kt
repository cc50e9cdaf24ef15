package com.sun.common_mine.mvp.ui.fragment

import android.view.View

import com.sun.component.commonsdk.utils.Utils

/**
 * Stateless; it ignores the clicked view and always opens one route.
 */
internal class MyDynamicClickListener : View.OnClickListener {
    override fun onClick(v: View) {
        Utils.navigation("/mine/MyDynamicActivity")
    }
}
