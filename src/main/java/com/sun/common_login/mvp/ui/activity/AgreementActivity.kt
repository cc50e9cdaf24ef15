/*
 * Shows one of two agreement web pages in a BridgeWebView, chosen by the type field. The field is
 * filled by ARouter's autowired injector inside initData, just before it is read. The view
 * callbacks hand messages and navigation to ArmsUtils, while the loading hooks and doSuccess do
 * nothing.
 */
package com.sun.common_login.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.sun.common_login.R
import com.sun.common_login.di.component.DaggerAgreementComponent
import com.sun.common_login.di.module.AgreementModule
import com.sun.common_login.mvp.contract.AgreementContract
import com.sun.common_login.mvp.model.entity.AgreementEntity
import com.sun.common_login.mvp.presenter.AgreementPresenter

class AgreementActivity : BaseActivity<AgreementPresenter>(), AgreementContract.View {
    @JvmField
    var type: String = ""
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerAgreementComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .agreementModule(AgreementModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {

        return R.layout.activity_agreement
    }

    override fun initData(savedInstanceState: Bundle?) {
        // This must run before the when below; otherwise type is still "" and the privacy page is
        // always picked.
        ARouter.getInstance().inject(this)
        val tv_title = findViewById<TextView>(R.id.tv_title)
        tv_title.setText(resources.getString(R.string.login))
        // Only the exact string "1" shows the usage agreement. Any other value, including "" when
        // the extra is missing, shows the privacy agreement.
        when (type) {
            "1" -> {
                tv_title.setText("使用协议")
                findViewById<BridgeWebView>(R.id.wb).loadUrl("http://app.example/protocolp.html")
            }
            else -> {
                tv_title.setText("隐私协议")
                findViewById<BridgeWebView>(R.id.wb).loadUrl("http://app.example/privacyp.html")
            }
        }

    }

    /**
     * 显示加载
     */
    override fun showLoading() {

    }

    /**
     * 隐藏加载
     */
    override fun hideLoading() {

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
     * Left empty, so no presenter result changes this screen.
     */
    override fun doSuccess(entity: AgreementEntity?) {

    }

}
