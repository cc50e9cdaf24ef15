/*
 * Shows one procurement item: the screen title comes from the "name" extra, and the item's title
 * and HTML description come from the PurchaseEntity passed as "bean". The ARouter injection in
 * initData must run before either field is read, because it is the step that fills them from the
 * intent. The description is rendered in a WebView with zoom turned on.
 */
package com.sun.common_principal.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.sun.common_principal.R
import com.sun.common_principal.di.component.DaggerPurchaseDetailsComponent
import com.sun.common_principal.di.module.PurchaseDetailsModule
import com.sun.common_principal.mvp.contract.PurchaseDetailsContract
import com.sun.common_principal.mvp.model.entity.PurchaseEntity
import com.sun.common_principal.mvp.presenter.PurchaseDetailsPresenter
import com.sun.component.commonsdk.utils.Utils

import kotlinx.android.synthetic.main.activity_purchase_details.*

@Route(path = "/principal/PurchaseDetailsActivity")
class PurchaseDetailsActivity : BaseActivity<PurchaseDetailsPresenter>(), PurchaseDetailsContract.View {

    // 详情页面
    @JvmField
    var bean: PurchaseEntity? = null

    // @JvmField exposes this as a plain field so the ARouter injector can assign it directly; it
    // is null if the intent has no "name" extra.
    @JvmField
    var name: String? = ""

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerPurchaseDetailsComponent
                .builder()
                .appComponent(appComponent)
                .purchaseDetailsModule(PurchaseDetailsModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_purchase_details
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Fills bean and name from the intent extras; it must come before the lines that read
        // them.
        ARouter.getInstance().inject(this)
        val tv_title = this.findViewById<TextView>(R.id.tv_title)
        tv_title.text = name
        // If no bean was passed, the title is set to null and the page gets no description text.
        titleTv.text = bean?.title
        web.settings.setSupportZoom(true)//设置支持缩放
        web.settings.builtInZoomControls = true//设置出现缩放工具
        web.settings.useWideViewPort = true //扩大比例的缩放
        // A null base URL means the HTML is loaded without a page origin for resolving relative
        // links; the markup is built by Utils.getHtmlData from the description.
        web.loadDataWithBaseURL(null, Utils.getHtmlData(bean?.des), "text/html", "utf-8", null);
    }

    override fun showLoading() {

    }

    override fun hideLoading() {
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

}
