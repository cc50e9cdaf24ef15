/*
 * Shows the help-center topic list and opens a topic's detail page on tap. initData sets the title
 * and attaches a HelpCenterAdapter with no data. It then asks the presenter for topics and wires
 * the item click and an EmptyView. The presenter's reply arrives in doSuccess, which replaces the
 * adapter's items. No route extras are read, so this screen makes no ARouter inject call.
 */
package com.sun.common_mine.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.widget.EmptyView
import com.maning.mndialoglibrary.MProgressDialog
import com.sun.common_mine.R
import com.sun.common_mine.di.component.DaggerHelpCenterComponent
import com.sun.common_mine.di.module.HelpCenterModule
import com.sun.common_mine.mvp.adapter.HelpCenterAdapter
import com.sun.common_mine.mvp.contract.HelpCenterContract
import com.sun.common_mine.mvp.model.entity.HelpCenterEntity
import com.sun.common_mine.mvp.presenter.HelpCenterPresenter

@Route(path = "/mine/HelpCenterActivity")
class HelpCenterActivity : BaseActivity<HelpCenterPresenter>(), HelpCenterContract.View {
    
    /**
     * Null until initData creates it, which is why every later use goes through a safe call.
     */
    private var adapter: HelpCenterAdapter?=null

    override fun isDark(): Boolean {
        return true
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerHelpCenterComponent
                .builder()
                .appComponent(appComponent)
                .helpCenterModule(HelpCenterModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_help_center
    }

    override fun initData(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.tv_title).text = getString(R.string.Help_center)
        adapter = HelpCenterAdapter(null)
        findViewById<RecyclerView>(R.id.rv_list).adapter = adapter
        mPresenter?.getHelpCenter()
        // The lambda forwards to itemClick, so every row tap goes through that one handler.
        adapter?.setOnItemClickListener { baseQuickAdapter, view, position -> itemClick(baseQuickAdapter, view, position) }
        adapter?.setEmptyView(EmptyView(this))
    }

    override fun doSuccess(list: List<HelpCenterEntity>?) {
        // Replaces earlier items. A null list clears the adapter, so the EmptyView appears.
        adapter?.setNewData(list)
    }

    fun itemClick(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int){
        // The cast holds because within this class the adapter receives only HelpCenterEntity
        // lists, from doSuccess.
        val bean = baseQuickAdapter.getItem(position) as HelpCenterEntity
        // The topic's help_name goes out as "name" and its id as "id". These keys must match what
        // the detail screen reads.
        ARouter.getInstance()
                .build("/mine/HelpCenterDetailsActivity")
                .withString("name",bean.help_name)
                .withString("id",bean.id)
                .navigation()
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
