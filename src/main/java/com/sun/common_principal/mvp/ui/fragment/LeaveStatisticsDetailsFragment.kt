/*
 * Requests leave detail rows through the presenter and shows them in the list that
 * BaseListFragment builds. initView first lets ARouter fill id, name, c_id and dataTime from the
 * fragment arguments. getData then turns name into a type code and calls getLeaveDetails, and the
 * reply comes back through doSuccess into doSuc. A progress dialog covers loading; the other view
 * callbacks do nothing.
 */
package com.sun.common_principal.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jess.arms.base.BaseListFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.maning.mndialoglibrary.MProgressDialog
import com.sun.common_principal.di.component.DaggerLeaveStatisticsDetailsComponent
import com.sun.common_principal.di.module.LeaveStatisticsDetailsModule
import com.sun.common_principal.mvp.adapter.LeaveStatisticsDetalisAdapter
import com.sun.common_principal.mvp.contract.LeaveStatisticsDetailsContract
import com.sun.common_principal.mvp.model.entity.StatisticsDetailsEntity
import com.sun.common_principal.mvp.presenter.LeaveStatisticsDetailsPresenter

class LeaveStatisticsDetailsFragment :
    BaseListFragment<StatisticsDetailsEntity, LeaveStatisticsDetailsPresenter>(),
    LeaveStatisticsDetailsContract.View {

    /**
     * These are public JVM fields so the ARouter injector can assign them directly; they stay
     * empty when an argument is missing.
     */
    @JvmField
    var id: String = ""
    @JvmField
    var name: String = ""
    @JvmField
    var c_id: String = ""
    @JvmField
    var dataTime: String = ""

    companion object {
        fun newInstance(): LeaveStatisticsDetailsFragment {
            return LeaveStatisticsDetailsFragment()
        }
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerLeaveStatisticsDetailsComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .leaveStatisticsDetailsModule(LeaveStatisticsDetailsModule(this))
            .build()
            .inject(this)
    }


    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Injection comes before the base view setup so the fields hold the route values before
        // any request is built from them.
        ARouter.getInstance().inject(this)
        return super.initView(inflater, container, savedInstanceState)
    }

    override fun initData(savedInstanceState: Bundle?) {

    }

    override fun setData(data: Any?) {

    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {

    }

    override fun itemClick(baseQuickAdapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {

    }

    override fun getAdapter(): BaseQuickAdapter<*, *> {
        return LeaveStatisticsDetalisAdapter(null)
    }

    override fun getData() {
        // Only the exact name "学生" gives type "1"; any other value, including the empty default,
        // gives "2".
        val type = when (name) {
            "学生" -> {
                "1"
            }
            else -> {
                "2"
            }
        }
        // No page index or size is sent, and the safe call skips the request while mPresenter is
        // null.
        mPresenter?.getLeaveDetails(dataTime, id, type, c_id)
    }


    override fun doSuccess(type: List<StatisticsDetailsEntity>) {
        // Passes a fixed 1 where the paged fragments pass the server total, because this reply
        // carries only the list.
        doSuc(type, 1)
    }

    override fun showLoading() {
        MProgressDialog.showProgress(mContext)
    }

    override fun hideLoading() {
        MProgressDialog.dismissProgress()
    }

}
