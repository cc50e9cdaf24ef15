/*
 * Shows a web page in a WebView. initData fills imgUrl through ARouter injection and loads it. On
 * back, the screen routes to the main or login screen by the saved token, then runs the default
 * back handling.
 */
package com.valvivo.teacher.mvp.ui.activity

import android.os.Bundle
import android.text.TextUtils

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.mvp.IPresenter
import com.sun.component.commonsdk.utils.SPUtils
import com.sun.component.commonsdk.utils.Utils
import com.valvivo.teacher.R

import kotlinx.android.synthetic.main.activity_web.*

@Route(path = "/app/WebActivity")
class WebActivity : BaseActivity<IPresenter>() {

    // Filled by ARouter injection from the intent extra with this name; stays "" when the extra is
    // absent.
    @JvmField
    @Autowired(name = "https://ss0.bdstatic.com/70cFuHSh_Q1YnxGkpoWK1HF6hhy/it/u=73941612,1249793206&fm=15&gp=0.jpg")
    var imgUrl: String = ""

    // Builds no Dagger component, so no presenter is injected.
    override fun setupActivityComponent(appComponent: AppComponent) {
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_web
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Must run before loadUrl; otherwise the WebView loads the empty default.
        ARouter.getInstance().inject(this)
        webView.loadUrl(imgUrl)
    }

    // toNextActivity already calls finish(); super.onBackPressed() then runs the default back
    // handling on this finishing activity.
    override fun onBackPressed() {
        toNextActivity()
        super.onBackPressed()
    }

    private fun toNextActivity() {
        //如果已登录跳转到主界面,否者跳转到登录界面
        val token = SPUtils.getInstance().getString("token", "")
        // Same rule as the splash: an empty token opens login, otherwise main, each with a fade
        // transition.
        if (TextUtils.isEmpty(token)) {
            Utils.navigation(this, "/login/LoginActivity")
            finish()
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        } else {
            Utils.navigation(this, "/app/MainActivity")
            finish()
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        }
    }
}
