/*
 * Lists leave records page by page on top of BaseListActivity. When the base asks for data,
 * getData passes the current page index and page size to the presenter. The presenter's doSuccess
 * callback then hands the rows and the total count back to the base through doSuc. Rows are
 * displayed by LeaveRecordAdapter, and taps on items or their children do nothing.
 */
package com.sun.common_home.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jess.arms.base.BaseListActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.maning.mndialoglibrary.MProgressDialog
import com.sun.common_home.R
import com.sun.common_home.di.component.DaggerLeaveRecordComponent
import com.sun.common_home.di.module.LeaveRecordModule
import com.sun.common_home.mvp.adapter.LeaveRecordAdapter
import com.sun.common_home.mvp.contract.LeaveRecordContract
import com.sun.common_home.mvp.model.entity.LeaveRecordEntity
import com.sun.common_home.mvp.presenter.LeaveRecordPresenter

@Route(path = "/home/LeaveRecordActivity")
class LeaveRecordActivity : BaseListActivity<LeaveRecordEntity, LeaveRecordPresenter>(), LeaveRecordContract.View {
    /**
     * Dagger sets mPresenter here; getData calls it with a safe call, so no request is made if it
     * is still null.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerLeaveRecordComponent
                .builder()
                .appComponent(appComponent)
                .leaveRecordModule(LeaveRecordModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_leave_record
    }

    /**
     * The base class's initData runs first, and the toolbar title is set after it.
     */
    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        val title = findViewById<TextView>(R.id.tv_title)
        title.text = getString(R.string.Leave_record)
    }

    override fun getAdapter(): BaseQuickAdapter<*, *> {
        // The adapter is created without data.
        return LeaveRecordAdapter(null)
    }

    override fun itemClick(baseQuickAdapter: BaseQuickAdapter<*, *>?, v: View?, position: Int) {
    }

    override fun itemChildClick(baseQuickAdapter: BaseQuickAdapter<*, *>?, view: View?, i: Int) {
    }

    override fun getData() {
        // The page index is sent as a string, while the page size is passed exactly as
        // getmPageSize returns it.
        mPresenter?.getleaveList(getmPageIndex().toString(), getmPageSize())
    }

    override fun doSuccess(list: List<LeaveRecordEntity>?, total: Int) {
        doSuc(list, total)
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
