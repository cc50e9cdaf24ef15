/*
 * Shows the "actual number" list on top of BaseListActivity. Dagger injects the presenter, the
 * base class calls getData to load, and the presenter returns rows through doSuccess, which passes
 * them to doSuc. There are no item or child click actions.
 */
package com.sun.common_home.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jess.arms.base.BaseListActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.maning.mndialoglibrary.MProgressDialog
import com.sun.common_home.R
import com.sun.common_home.di.component.DaggerActualNumberComponent
import com.sun.common_home.di.module.ActualNumberModule
import com.sun.common_home.mvp.adapter.ActualNumberAdapter
import com.sun.common_home.mvp.contract.ActualNumberContract
import com.sun.common_home.mvp.model.entity.ActualNumberEntity
import com.sun.common_home.mvp.presenter.ActualNumberPresenter

/**
 *
 * Description:实到人数
 *
 */
class ActualNumberActivity : BaseListActivity<ActualNumberEntity?, ActualNumberPresenter?>(),
    ActualNumberContract.View {

    /**
     * The module receives this activity as its view, so injection must run before mPresenter is
     * used in getData.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerActualNumberComponent
            .builder()
            .appComponent(appComponent)
            .actualNumberModule(ActualNumberModule(this))
            .build()
            .inject(this)
    }



    override fun initView(savedInstanceState: Bundle?): Int =R.layout.activity_actual_number

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // Runs after super.initData so the title is set on the inflated layout.
        findViewById<TextView>(R.id.tv_title).text=resources.getString(R.string.Actual_number)
    }

    override fun getAdapter(): BaseQuickAdapter<*, *> {
        // The adapter starts with no data; rows arrive only through doSuc.
        return ActualNumberAdapter(null)
    }

    override fun itemClick(baseQuickAdapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {

    }

    override fun itemChildClick(baseQuickAdapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {

    }

    override fun getData() {
        // Unlike the paged screens, no page index or size is sent, so the whole list comes from
        // one request.
        mPresenter?.getActualNumber()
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

    override fun doSuccess(list: MutableList<ActualNumberEntity>?) {
        // Passes 1 as the total whatever the list size; the base class gets no real count from
        // this screen.
        doSuc(list,1)

    }

}
