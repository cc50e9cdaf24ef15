/*
 * Phone-number login screen offering SMS-code login, password login and WeChat or QQ sign-in
 * through JShare, with the work handed to LoginPresenter. Both phone flows first call identify
 * with the number. The presenter answers through doIDenSuccess, which reads isClick to choose
 * loginCode or login and passes the returned den value along. Social buttons authorize the
 * platform if needed, fetch the user info and send its openid to tloginopenid. A successful login
 * of any kind reaches doSuccess, which signs in to JMessage with the user data saved in SPUtils,
 * while failures come back through doFail.
 */
package com.sun.common_login.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.view.View

import androidx.core.content.ContextCompat

import cn.jiguang.share.android.api.AuthListener
import cn.jiguang.share.android.api.JShareInterface
import cn.jiguang.share.android.api.Platform
import cn.jiguang.share.android.model.AccessTokenInfo
import cn.jiguang.share.android.model.BaseResponseInfo
import cn.jiguang.share.android.model.UserInfo
import cn.jiguang.share.qqmodel.QQ
import cn.jiguang.share.wechat.Wechat
import cn.jpush.im.android.api.JMessageClient

import com.alibaba.android.arouter.launcher.ARouter
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.LogUtils
import com.maning.mndialoglibrary.MProgressDialog
import com.sun.common_login.R
import com.sun.common_login.di.component.DaggerLoginComponent
import com.sun.common_login.di.module.LoginModule
import com.sun.common_login.mvp.contract.LoginContract
import com.sun.common_login.mvp.model.entity.DenEntity
import com.sun.common_login.mvp.presenter.LoginPresenter
import com.sun.component.commonres.utils.ClickableMovementMethod
import com.sun.component.commonres.utils.SpannableStringUtils
import com.sun.component.commonsdk.utils.CommonUtils
import com.sun.component.commonsdk.utils.RegexUtils
import com.sun.component.commonsdk.utils.SPUtils
import com.sun.component.commonsdk.utils.Utils

import kotlinx.android.synthetic.main.activity_login.*

class LoginActivity : BaseActivity<LoginPresenter>(), LoginContract.View {
    // Records which phone form started the identify request: true for the SMS-code form, false for
    // the password form. doIDenSuccess reads it later, so it must be set before identify is
    // called.
    private var isClick = false
    // Holds den from the last DenEntity and is passed to loginCode or login as their third
    // argument.
    private var type = 0
    // Name of the last social platform tapped; authorize and getUser are started with it, and
    // doFail uses it to pick a message.
    private var names = ""
    val mHandler = MHandler()

    // Shows a WeChat- or QQ-specific toast according to names, and none when names matches neither
    // platform; the progress dialog is dismissed in every case.
    override fun doFail(throwable: Throwable?) {
        if (names == Wechat.Name) {
            ArmsUtils.toast(this@LoginActivity, "您未绑定微信")
        } else if (names == QQ.Name) {
            ArmsUtils.toast(this@LoginActivity, "您未绑定QQ")
        }
        MProgressDialog.dismissProgress()
    }

    // Builds the Dagger component from the app component and a LoginModule bound to this view,
    // then injects this activity, which is how mPresenter gets its instance.
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerLoginComponent.builder()
                .appComponent(appComponent)
                .loginModule(LoginModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_login
    }

    override fun initData(savedInstanceState: Bundle?) {
        onClick()

    }

    // Wires every listener on the screen; it is called once from initData, after the layout
    // returned by initView is in place.
    private fun onClick() {
        btn_verify_code.setOnClickListener {
            // Rejects an empty or non-matching number before starting the button and the progress
            // dialog; doMsgSuccess dismisses that dialog once the presenter answers.
            if (TextUtils.isEmpty(accout_et.text) || !RegexUtils.isMobileExact(accout_et.text)) {
                ArmsUtils.toast(this@LoginActivity, "请输入正确的手机号")
            } else {
                btn_verify_code.start()
                MProgressDialog.showProgress(this)
                if (mPresenter != null) {
                    mPresenter!!.sendMsg(accout_et.text.toString())
                }
            }
        }
        // layout2 starts visible; the two type_login tabs only swap which of layout1 and layout2
        // is shown.
        layout2.visibility = View.VISIBLE
        layout1.visibility = View.GONE
        type_login1.setOnClickListener {
            layout2.visibility = View.VISIBLE
            layout1.visibility = View.GONE
        }
        type_login2.setOnClickListener {
            layout2.visibility = View.GONE
            layout1.visibility = View.VISIBLE
        }
        wechat.setOnClickListener {
            names = Wechat.Name
            // An unauthorized platform goes through authorize, which calls getUser itself on
            // success; an already authorized one goes straight to getUser.
            if (!JShareInterface.isAuthorize(names)) {
                authorize(names)
            } else {
                getUser(names)
            }
        }
        wechat2.setOnClickListener {
            names = Wechat.Name
            if (!JShareInterface.isAuthorize(names)) {
                authorize(names)
            } else {
                getUser(names)
            }
        }
        qq.setOnClickListener {
            names = QQ.Name
            if (!JShareInterface.isAuthorize(names)) {
                authorize(names)
            } else {
                getUser(names)
            }
        }
        qq2.setOnClickListener {
            names = QQ.Name
            if (!JShareInterface.isAuthorize(names)) {
                authorize(names)
            } else {
                getUser(names)
            }
        }
        // Code login checks the number, its format and the code in that order, stopping at the
        // first failure, then asks the presenter to identify the number; the actual loginCode call
        // happens later in doIDenSuccess.
        login.setOnClickListener {
            isClick = true
            CommonUtils.hideSoftInput(this@LoginActivity, login)
            if (TextUtils.isEmpty(accout_et.text)) {
                ArmsUtils.toast(this@LoginActivity, "请输入手机号")
                return@setOnClickListener
            }
            if (!RegexUtils.isMobileExact(accout_et.text)) {
                ArmsUtils.toast(this@LoginActivity, "手机格式不正确")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(password_et.text)) {
                ArmsUtils.toast(this@LoginActivity, "请输入验证码")
                return@setOnClickListener
            }
            MProgressDialog.showProgress(this@LoginActivity, "登录中...")
            if (mPresenter != null) {
                mPresenter!!.identify(accout_et.text.toString())
            }
        }
        // Password login mirrors the code login but reads accout_et2 and password_et2 and clears
        // isClick, so doIDenSuccess calls login instead.
        login_img.setOnClickListener {
            isClick = false
            CommonUtils.hideSoftInput(this@LoginActivity, login)
            if (TextUtils.isEmpty(accout_et2.text)) {
                ArmsUtils.toast(this@LoginActivity, "请输入手机号")
                return@setOnClickListener
            }
            if (!RegexUtils.isMobileExact(accout_et2.text)) {
                ArmsUtils.toast(this@LoginActivity, "手机格式不正确")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(password_et2.text)) {
                ArmsUtils.toast(this@LoginActivity, "请输入密码")
                return@setOnClickListener
            }
            MProgressDialog.showProgress(this@LoginActivity)
            if (mPresenter != null) {
                mPresenter!!.identify(accout_et2.text.toString())
            }
        }
        forget_password.setOnClickListener(ForgetPasswordClickListener())
        // Builds the agreement text with two clickable spans, Span(1) and Span(2), each attached
        // to the bracketed title appended just before it.
        xy.text = SpannableStringUtils.getBuilder("点击按钮即表示您同意并愿意遵守示例应用\n ").append("《使用协议》").setClickSpan(Span(1)).append(" 和 ").append("《隐私协议》").setClickSpan(Span(2)).create()
        xy.movementMethod = ClickableMovementMethod.getInstance()
        // The TextView itself is made non-focusable and non-clickable, leaving taps to the spans
        // through the movement method.
        xy.isFocusable = false;
        xy.isClickable = false
        xy.isLongClickable = false
    }
    //跳转到使用/隐私协议
    inner class Span(private val position: Int) : ClickableSpan() {
        /**
         * Position 1 opens AgreementActivity with type "1" and position 2 with type "2"; any other
         * position does nothing.
         */
        override fun onClick(widget: View) {
            when (position) {
                1 -> ARouter.getInstance().build("/login/AgreementActivity").withString("type", "1").navigation()
                2 -> ARouter.getInstance().build("/login/AgreementActivity").withString("type", "2").navigation()
            }
        }

        /**
         * Only sets the link colour; because super is not called, the default link colour and
         * underline from ClickableSpan are not applied.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.color = ContextCompat.getColor(this@LoginActivity, R.color.color_8ccc62)
        }
    }
    /**
     * 授权
     */
    private fun authorize(name: String) {
        JShareInterface.authorize(name, object : AuthListener {
            override fun onComplete(platform: Platform, action: Int, data: BaseResponseInfo) {
                LogUtils.debugInfo("onComplete:$platform,action:$action,data:$data")
                // Proceeds only for action 1 carrying an AccessTokenInfo; the token fields read
                // here are not passed on, and getUser is called with the same platform name.
                if (action == 1 && data is AccessTokenInfo) {
                    val token = data.getToken()//token
                    val expiration = data.getExpiresIn()        //token有效期时间
                    val refresh_token = data.getRefeshToken()   //refresh_token
                    val openid = data.getOpenid()                //openid
                    val originData = data.originData          //原始数据
                    val toastText = "授权成功:$data"
                    getUser(name)
                }
            }

            // Toast text is set only when action is 1.
            override fun onError(platform: Platform, action: Int, errorCode: Int, error: Throwable) {
                val toastText = if (action == 1) "授权失败" else null
                ArmsUtils.toast(this@LoginActivity, toastText)
            }

            override fun onCancel(platform: Platform, action: Int) {
                val toastText = if (action == 1) "取消授权" else null
                ArmsUtils.toast(this@LoginActivity, toastText)
            }
        })
    }

    /**
     * 获取用户的个人信息
     */
    private fun getUser(name: String) {
        JShareInterface.getUserInfo(name, object : AuthListener {
            override fun onComplete(platform: Platform, action: Int, data: BaseResponseInfo) {
                // Only action 8 with a UserInfo is handled. The openid goes to tloginopenid tagged
                // "wx" for WeChat and "qq" for any other name, which with the shown callers can
                // only be QQ.
                if (action == 8 && data is UserInfo) {
                    val openid = data.openid      //openid
                    val userName = data.name         //用户名
                    val avatarUrl = data.imageUrl          //头像URL
                    val gender = data.gender          //性别
                    val originData = data.getOriginData()   //原始数据
                    val toastText = "获取个人信息成功:$data"
                    if (name == Wechat.Name) {
                        if (mPresenter != null) {
                            mPresenter!!.tloginopenid(openid, "wx")
                        }
                    } else {
                        if (mPresenter != null) {
                            mPresenter!!.tloginopenid(openid, "qq")
                        }
                    }
                }
            }

            override fun onError(platform: Platform, action: Int, errorCode: Int, error: Throwable) {
                val toastText = if (action == 8) "获取个人信息失败" else null
                // Toasts are posted with runOnUiThread, so they show on the main thread whichever
                // thread calls this listener.
                runOnUiThread { ArmsUtils.toast(this@LoginActivity, toastText) }
            }

            override fun onCancel(platform: Platform, action: Int) {
                val toastText = if (action == 8) "取消获取个人信息" else null
                runOnUiThread { ArmsUtils.toast(this@LoginActivity, toastText) }
            }
        })
    }

    // Called by the presenter after a successful login of any kind; continues with the JMessage
    // sign-in.
    override fun doSuccess(a: Any?) {
        loginIm()
    }

    private fun loginIm() {
        // Reads phone number, name and avatar from the user saved in SPUtils, so that user must be
        // stored before doSuccess runs. The avatar path is expanded by Utils.getfullPic and handed
        // to LoginImCallback with the same fixed password literal used for the login.
        val tel = SPUtils.getInstance().user.tel
        val name = SPUtils.getInstance().user.name
        val avatar = SPUtils.getInstance().user.avatar
        JMessageClient.login(tel, "123456", LoginImCallback(this, "123456", name, Utils.getfullPic(avatar)))
    }


    // Answer to sendMsg: closes the dialog opened by the verify-code button and shows the result's
    // toString as a toast.
    override fun doMsgSuccess(a: Any?) {
        MProgressDialog.dismissProgress()
        ArmsUtils.toast(this, a.toString())
    }

    // A null entity ends here without a further request. Otherwise isClick chooses loginCode with
    // the first form's fields or login with the second form's fields, both given den as type.
    override fun doIDenSuccess(a: DenEntity?) {
        if (a != null) {
            type = a.den
            if (isClick) {
                if (mPresenter != null) {
                    mPresenter!!.loginCode(accout_et.text.toString(), password_et.text.toString(), type)
                }
            } else {
                if (mPresenter != null) {
                    mPresenter!!.login(accout_et2.text.toString(), password_et2.text.toString(), type)
                }
            }
        }
    }


    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }

    override fun isDark(): Boolean {
        return true
    }

    // Left empty; progress is shown and hidden through MProgressDialog in the listeners and
    // callbacks instead.
    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    // Calls the verify-code button's cancle method when the activity is destroyed, guarded in case
    // the synthetic view reference is null.
    override fun onDestroy() {
        super.onDestroy()
        if (btn_verify_code != null) {
            btn_verify_code.cancle()
        }
    }
}
