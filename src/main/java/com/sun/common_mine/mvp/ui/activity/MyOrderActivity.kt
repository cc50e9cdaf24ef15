/*
 * Lists the user's orders a page at a time on top of BaseListActivity. getData asks the presenter
 * for the current page, and doSuccess hands the page and total to the base doSuc. Tapping an order
 * opens "/mine/OrderDetailsActivity" with the whole MyOrderEntity passed as the parcelable "bean".
 * Clicks on child views of an item are ignored.
 */
package com.sun.common_mine.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jess.arms.base.BaseListActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.maning.mndialoglibrary.MProgressDialog
import com.sun.common_mine.R
import com.sun.common_mine.di.component.DaggerMyOrderComponent
import com.sun.common_mine.di.module.MyOrderModule
import com.sun.common_mine.mvp.adapter.MyOrderAdapter
import com.sun.common_mine.mvp.contract.MyOrderContract
import com.sun.common_mine.mvp.presenter.MyOrderPresenter
import com.sun.component.commonres.entity.MyOrderEntity

class MyOrderActivity : BaseListActivity<MyOrderEntity, MyOrderPresenter>(), MyOrderContract.View {


    /**
     * Builds the Dagger component with this activity as the view of MyOrderModule and injects it,
     * which supplies the mPresenter that getData calls.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerMyOrderComponent
            .builder()
            .appComponent(appComponent)
            .myOrderModule(MyOrderModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_my_order
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        val tv = findViewById<TextView>(R.id.tv_title)
        tv.text = resources.getString(R.string.My_order)
    }

    override fun itemChildClick(baseQuickAdapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {}

    override fun doSuccess(data: List<MyOrderEntity>?, total: Int) {
        doSuc(data, total)
    }

    /**
     * Items are cast to MyOrderEntity, and the order travels to the detail screen in full as the
     * "bean" extra.
     */
    override fun itemClick(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        val bean = baseQuickAdapter.getItem(position) as MyOrderEntity
        ARouter.getInstance().build("/mine/OrderDetailsActivity")
                .withParcelable("bean", bean)
                .navigation()
    }

    /**
     * A new adapter with no data is returned on each call; rows arrive later through doSuccess.
     */
    override fun getAdapter(): BaseQuickAdapter<*, *> {
        return MyOrderAdapter(null)
    }

    /**
     * The page index is sent as a string and the page size unchanged.
     */
    override fun getData() {
        mPresenter?.getOrderList(getmPageIndex().toString(), getmPageSize())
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
