/*
 * Screen titled with the forget-password string that collects a phone number, an SMS code and a
 * password entered twice, then asks RegisterPresenter to reset the password. The verify-code
 * button checks the phone number, starts its countdown and calls sendMsg. One shared text watcher
 * enables the commit button only while all four fields are non-empty. Commit checks the phone
 * number again, checks that both passwords match, then calls identify, and the presenter chains
 * that into the reset request. Presenter results arrive through doSendCode and doSuccess. The
 * countdown is cancelled in onDestroy.
 */
package com.sun.common_login.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.maning.mndialoglibrary.MProgressDialog
import com.sun.common_login.R
import com.sun.common_login.di.component.DaggerRegisterComponent
import com.sun.common_login.di.module.RegisterModule
import com.sun.common_login.mvp.contract.RegisterContract
import com.sun.common_login.mvp.presenter.RegisterPresenter
import com.sun.component.commonres.widget.MyTextWatcher
import com.sun.component.commonres.widget.VerifyCodeButton
import com.sun.component.commonsdk.utils.RegexUtils

class RegisterActivity : BaseActivity<RegisterPresenter>(), RegisterContract.View {
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerRegisterComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .registerModule(RegisterModule(this))
            .build()
            .inject(this)
    }

    override fun isDark(): Boolean {
        return true
    }
    override fun initView(savedInstanceState: Bundle?): Int {

        return R.layout.activity_register
    }

    override fun initData(savedInstanceState: Bundle?) {
        val ivBack = findViewById<ImageView>(R.id.iv_back)
        val tvTitle = findViewById<TextView>(R.id.tv_title)
        tvTitle.text = getString(R.string.Forget_password)
        // The back icon is hidden, so the screen is left by the system back action or by finishing
        // after a successful reset.
        ivBack.visibility = View.GONE
        findViewById<VerifyCodeButton>(R.id.btn_verify_code).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(view: View) {
                // An empty or badly formed number shows a toast and returns before the countdown
                // starts or any request is sent.
                if (TextUtils.isEmpty(findViewById<EditText>(R.id.phone_et).text) || !RegexUtils.isMobileExact(
                        findViewById<EditText>(R.id.phone_et).text
                    )
                ) {
                    ArmsUtils.toast(this@RegisterActivity, "请输入正确的手机号")
                    return
                }
                // The countdown starts before the request is made, so it runs even if sending the
                // SMS fails.
                findViewById<VerifyCodeButton>(R.id.btn_verify_code).start()
                mPresenter?.sendMsg(findViewById<EditText>(R.id.phone_et).text.toString())
            }
        })
        // Runs whenever any of the four fields changes. For example, with phone, code and first
        // password filled but the second password empty, commit stays disabled.
        val myTextWatcher = MyTextWatcher(object : MyTextWatcher.CallBack {
            override fun changed() {
                findViewById<TextView>(R.id.commit).isEnabled =
                    findViewById<EditText>(R.id.verify_et).text.isNotEmpty()
                            && findViewById<EditText>(R.id.phone_et).text.isNotEmpty()
                            && findViewById<EditText>(R.id.pwd_et1).text.isNotEmpty()
                            && findViewById<EditText>(R.id.pwd_et2).text.isNotEmpty()
            }
        })
        findViewById<EditText>(R.id.verify_et).addTextChangedListener(myTextWatcher)
        findViewById<EditText>(R.id.phone_et).addTextChangedListener(myTextWatcher)
        findViewById<EditText>(R.id.pwd_et1).addTextChangedListener(myTextWatcher)
        findViewById<EditText>(R.id.pwd_et2).addTextChangedListener(myTextWatcher)
        findViewById<TextView>(R.id.commit).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // The phone number is checked again because it may have been edited after the code
                // was sent.
                if (!RegexUtils.isMobileExact(findViewById<EditText>(R.id.phone_et).text)) {
                    ArmsUtils.toast(this@RegisterActivity, "手机号格式不正确")
                    return
                }
                // TextUtils.equals compares the two CharSequence contents, not their references,
                // so "abc" and "abc" match.
                if (!TextUtils.equals(
                        findViewById<EditText>(R.id.pwd_et1).text,
                        findViewById<EditText>(R.id.pwd_et2).text
                    )
                ) {
                    ArmsUtils.toast(this@RegisterActivity, "两次密码不一致")
                    return
                }
                // pwd_et2 is sent; at this point it equals pwd_et1 because of the check above.
                mPresenter?.identify(
                    findViewById<EditText>(R.id.phone_et).text.toString(),
                    findViewById<EditText>(R.id.verify_et).text.toString(),
                    findViewById<EditText>(R.id.pwd_et2).text.toString()
                )

            }
        })
    }

    /**
     * 显示加载
     */
    override fun showLoading() {
        MProgressDialog.showProgress(this)
    }

    /**
     * 隐藏加载
     */
    override fun hideLoading() {
        MProgressDialog.dismissProgress()
    }

    /**
     * 显示信息
     *
     * @param message
     */
    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    /**
     * 跳转页面
     *
     * @param intent
     */
    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    /**
     * 杀死自己
     */
    override fun killMyself() {
        finish()
    }

    /**
     * On a null argument, Kotlin's Any?.toString() gives "null", which is then toasted. The screen
     * finishes after a successful reset.
     */
    override fun doSuccess(a: Any?) {
        ArmsUtils.toast(this, a.toString())
        finish();
    }

    /**
     * Only shows the server message; the countdown was already started by the click handler.
     */
    override fun doSendCode(a: Any?) {
        ArmsUtils.toast(this, a.toString())
    }

    override fun onDestroy() {
        super.onDestroy()
        // Called after super.onDestroy. The null check skips cancle when the button cannot be
        // found, so a running countdown is stopped only if the view still exists.
        if (findViewById<VerifyCodeButton>(R.id.btn_verify_code) != null)
            findViewById<VerifyCodeButton>(R.id.btn_verify_code).cancle()
    }

}
