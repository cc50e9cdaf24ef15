/*
 * Lets the user reset a password by phone: a verification code is requested only after the number
 * passes RegexUtils.isMobileExact, and submit is enabled only while all four fields are filled.
 * Submitting checks the number format and that both password fields match, then passes phone, code
 * and the second password to the presenter. The presenter replies through doSendCode and
 * doSuccess, whose payload is shown as a toast; success also closes the screen.
 */
package com.sun.common_mine.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils

import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.maning.mndialoglibrary.MProgressDialog
import com.sun.common_mine.R
import com.sun.common_mine.di.component.DaggerUpdatePasswordComponent
import com.sun.common_mine.di.module.UpdatePasswordModule
import com.sun.common_mine.mvp.contract.UpdatePasswordContract
import com.sun.common_mine.mvp.presenter.UpdatePasswordPresenter
import com.sun.component.commonres.widget.MyTextWatcher
import com.sun.component.commonsdk.utils.RegexUtils
import kotlinx.android.synthetic.main.activity_update_password.*

class UpdatePasswordActivity : BaseActivity<UpdatePasswordPresenter>(), UpdatePasswordContract.View {
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerUpdatePasswordComponent
            .builder()
            .appComponent(appComponent)
            .updatePasswordModule(UpdatePasswordModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_update_password
    }

    override fun initData(savedInstanceState: Bundle?) {
        tv_title.text=resources.getString(R.string.update_pwd)
        btn_verify_code.setOnClickListener {
            // An empty field and a number that isMobileExact rejects get the same toast, and
            // btn_verify_code.start() runs only when the number passes.
            if (TextUtils.isEmpty(phone_et.text)||!RegexUtils.isMobileExact(phone_et.text)){
                ArmsUtils.toast(this@UpdatePasswordActivity,"请输入正确的手机号")
            }else{
                btn_verify_code.start()
                mPresenter?.sendMsg(phone_et.text.toString())
            }
        }
       // All four fields share one watcher, so any edit recomputes the button state, and commit
       // stays disabled while any field is empty.
       val textWatcher= MyTextWatcher(object :MyTextWatcher.CallBack{
            override fun changed() {
                commit.isEnabled=!TextUtils.isEmpty(verify_et.text)&&!TextUtils.isEmpty(phone_et.text)&&!TextUtils.isEmpty(pwd_et1.text)&&!TextUtils.isEmpty(pwd_et2.text)
            }
        })
        verify_et.addTextChangedListener(textWatcher)
        phone_et.addTextChangedListener(textWatcher)
        pwd_et1.addTextChangedListener(textWatcher)
        pwd_et2.addTextChangedListener(textWatcher)
        commit.setOnClickListener{
            // The checks run in order, so a bad number is reported before a password mismatch;
            // pwd_et2 is sent because by then it equals pwd_et1.
            if (!RegexUtils.isMobileExact(phone_et.text)){
                ArmsUtils.toast(this,"手机号格式不正确")
            }else if (!TextUtils.equals(pwd_et1.text,pwd_et2.text)){
                ArmsUtils.toast(this,"两次密码不一致")
            }else {
                mPresenter?.getForget(phone_et.text.toString(),verify_et.text.toString(),pwd_et2.text.toString())
            }
        }
    }

    override fun doSendCode(a: Any?) {
        ArmsUtils.toast(this,a.toString())
    }

    // Shows the presenter's message first, then closes the screen.
    override fun doSuccess(a: Any?) {
        ArmsUtils.toast(this,a.toString())
        finish()
    }

    override fun showLoading() {
        MProgressDialog.showProgress(this)
    }

    override fun hideLoading() {
        MProgressDialog.dismissProgress()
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
}
