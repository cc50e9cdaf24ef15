/*
 * Lists the children not yet checked for one day and class, reached through the route used by the
 * summary screen's link. ARouter injection fills cid and time from the route extras, getData
 * passes them to the presenter, and the presenter's result comes back through doSuccess into the
 * base list.
 */
package com.sun.common_home.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jess.arms.base.BaseListActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.maning.mndialoglibrary.MProgressDialog
import com.sun.common_home.R
import com.sun.common_home.di.component.DaggerMorningCheckDetailsComponent
import com.sun.common_home.di.module.MorningCheckDetailsModule
import com.sun.common_home.mvp.adapter.NoCheckDetailsAdapter
import com.sun.common_home.mvp.contract.MorningCheckDetailsContract
import com.sun.common_home.mvp.model.entity.MorningCheckEntity
import com.sun.common_home.mvp.presenter.MorningCheckDetailsPresenter

/**
 * 晨检详情
 * */
@Route(path = "/home/MORNINGCHECKDETAILSACTIVITY")
class MorningCheckDetailsActivity : BaseListActivity<MorningCheckEntity, MorningCheckDetailsPresenter>(), MorningCheckDetailsContract.View {
    @JvmField
    var cid: String? = ""

    @JvmField
    var time: String? = ""

    override fun initData(savedInstanceState: Bundle?) {
        // Injection runs before super.initData, so cid and time are set before any load the base
        // class may start.
        ARouter.getInstance().inject(this)
        super.initData(savedInstanceState)
        val tvTitle = findViewById<TextView>(R.id.tv_title)
        tvTitle.text = resources.getString(R.string.no_check)
    }

    override fun getAdapter(): BaseQuickAdapter<*, *> = NoCheckDetailsAdapter(null)

    override fun getData() {
        // A missing extra leaves the field null, which is sent as an empty string.
        mPresenter?.getNoCheck(time.orEmpty(), cid.orEmpty())
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerMorningCheckDetailsComponent
                .builder()
                .appComponent(appComponent)
                .morningCheckDetailsModule(MorningCheckDetailsModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_morning_check_details
    }

    override fun doSuccess(entity: List<MorningCheckEntity>?) {
        // The whole list goes to the base list through doSuc; a null list is passed on as is.
        doSuc(entity, 1)
    }

    override fun isDark(): Boolean {
        return true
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

    override fun itemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, i: Int) {
    }

    override fun itemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, i: Int) {

    }
}
