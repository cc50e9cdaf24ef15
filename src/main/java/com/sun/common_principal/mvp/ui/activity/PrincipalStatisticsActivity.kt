/*
 * Shows a paged list of sign-detail entries and opens a details screen for the tapped entry. The
 * base list activity drives the paging by calling getData, which asks the presenter for the
 * current page index and size. The presenter answers through doSuccess, which hands the page and
 * its total back to the base class through doSuc. getData uses a safe call, so while no presenter
 * has been injected, no request is made.
 */
package com.sun.common_principal.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jess.arms.base.BaseListActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.sun.common_principal.R
import com.sun.common_principal.di.component.DaggerPrincipalStatisticsComponent
import com.sun.common_principal.di.module.PrincipalStatisticsModule
import com.sun.common_principal.mvp.adapter.PrincipalSignDetailsAdapter
import com.sun.common_principal.mvp.contract.PrincipalStatisticsContract
import com.sun.common_principal.mvp.model.entity.PrincipalSignDetailEntity
import com.sun.common_principal.mvp.presenter.PrincipalStatisticsPresenter

class PrincipalStatisticsActivity :
    BaseListActivity<PrincipalSignDetailEntity, PrincipalStatisticsPresenter>(),
    PrincipalStatisticsContract.View {

    override fun setupActivityComponent(appComponent: AppComponent) {
        // Builds the Dagger component from the app-wide component and a module that wraps this
        // activity as the contract view, then injects this activity's fields, including
        // mPresenter.
        DaggerPrincipalStatisticsComponent
            .builder()
            .appComponent(appComponent)
            .principalStatisticsModule(
                PrincipalStatisticsModule(
                    this
                )
            )
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_principal_statistics
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // Runs after the base initData and puts the statistics string into the title bar's
        // TextView.
        findViewById<TextView>(R.id.tv_title).text = getString(R.string.statistics)
    }

    override fun getAdapter(): BaseQuickAdapter<*, *> {
        return PrincipalSignDetailsAdapter(null, 3)
    }

    override fun itemClick(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        // The cast assumes every adapter item is a PrincipalSignDetailEntity; any other item type
        // throws ClassCastException here. The entry's uid is sent under the key "id", which is the
        // name the details activity's @Autowired field reads.
        val entity = baseQuickAdapter.getItem(position) as PrincipalSignDetailEntity
        ARouter.getInstance()
            .build("/principal/PrincipalStatisticsDetailsActivity")
            .withString("id", entity.uid)
            .navigation()
    }

    override fun itemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
    }

    override fun getData() {
        // The page index is passed as a String, while the page size is passed unchanged.
        mPresenter?.getSignDetails(getmPageIndex().toString(), getmPageSize())
    }

    override fun doSuccess(list: List<PrincipalSignDetailEntity>?, total: Int) {
        doSuc(list, total)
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
