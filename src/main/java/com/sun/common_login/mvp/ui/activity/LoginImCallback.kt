package com.sun.common_login.mvp.ui.activity

import cn.jpush.im.android.api.JMessageClient
import cn.jpush.im.android.api.model.UserInfo
import cn.jpush.im.api.BasicCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.jess.arms.utils.ArmsUtils
import com.maning.mndialoglibrary.MProgressDialog
import com.sun.component.commonsdk.utils.SPUtils

/**
 * Ends the login once the IM account is signed in: gives it the user's name, opens the main
 * screen and closes the login. An account the IM service does not know yet is registered with
 * the password first.
 */
class LoginImCallback(
    private val activity: LoginActivity,
    private val password: String,
    private val nickname: String?,
    avatar: String?
) : BasicCallback() {

    override fun gotResult(responseCode: Int, responseMessage: String?) {
        activity.mHandler.post {
            when (responseCode) {
                0 -> {
                    val me = JMessageClient.getMyInfo()
                    me.nickname = nickname
                    JMessageClient.updateMyInfo(UserInfo.Field.nickname, me, null)
                    MProgressDialog.dismissProgress()
                    ARouter.getInstance().build("/app/MainActivity").navigation(activity)
                    activity.finish()
                }
                USER_NOT_EXIST -> register()
                else -> {
                    MProgressDialog.dismissProgress()
                    ArmsUtils.toast(activity, responseMessage)
                }
            }
        }
    }

    private fun register() {
        val tel = SPUtils.getInstance().user.tel
        JMessageClient.register(tel, password, object : BasicCallback() {
            override fun gotResult(responseCode: Int, responseMessage: String?) {
                if (responseCode == 0) {
                    JMessageClient.login(tel, password, this@LoginImCallback)
                } else {
                    activity.mHandler.post {
                        MProgressDialog.dismissProgress()
                        ArmsUtils.toast(activity, responseMessage)
                    }
                }
            }
        })
    }

    companion object {
        /** The IM answer to a login of an unregistered user. */
        const val USER_NOT_EXIST = 801003
    }
}
