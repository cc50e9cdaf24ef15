/*
 * Click listener whose only action is to navigate to the "/login/RegisterActivity" route through
 * ARouter, from whichever view it is attached to.
 */
package com.sun.common_login.mvp.ui.activity

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Opens the password reset screen.
 */
class ForgetPasswordClickListener : View.OnClickListener {
    override fun onClick(v: View) {
        ARouter.getInstance().build("/login/RegisterActivity").navigation()
    }
}
