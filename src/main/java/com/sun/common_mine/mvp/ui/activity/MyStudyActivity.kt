/*
 * Shows a paged list of study entries in a two-column grid. Paging, loading and the list adapter
 * run through BaseListActivity. getData asks the presenter for one page, and the result comes back
 * through doSuccess, which hands it to doSuc. The presenter is injected by Dagger in
 * setupActivityComponent, so mPresenter stays null until that has run. Loading and message
 * callbacks are routed to a global progress dialog and a snackbar.
 */
package com.sun.common_mine.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.jess.arms.base.BaseListActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.maning.mndialoglibrary.MProgressDialog
import com.sun.common_mine.R
import com.sun.common_mine.di.component.DaggerMyStudyComponent
import com.sun.common_mine.di.module.MyStudyModule
import com.sun.common_mine.mvp.contract.MyStudyContract
import com.sun.common_mine.mvp.presenter.MyStudyPresenter
import com.sun.component.commonres.adapter.MyStudyAdapter
import com.sun.component.commonres.entity.StudyEntity

class MyStudyActivity : BaseListActivity<StudyEntity, MyStudyPresenter>(), MyStudyContract.View {
    //========================================数据相关=========================================
    override fun getData() {
        // The page index is sent as a string and the page size as an Int; the safe call skips the
        // request while mPresenter has not yet been injected.
        mPresenter?.getStudy("${getmPageIndex()}", getmPageSize())
    }

    override fun doSuccess(list: List<StudyEntity>, total: Int) {
        // Both the page of items and the server's total count are forwarded unchanged.
        doSuc(list, total)
    }

    //=========================================adapter相关=====================================
    override fun getAdapter(): BaseQuickAdapter<*, *> {
        // The adapter starts with no data; rows only appear once doSuc receives a page.
        return MyStudyAdapter(null)
    }

    /**
     * Taps on child views and on whole items deliberately do nothing on this screen.
     */
    override fun itemChildClick(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    }

    override fun itemClick(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    }

    //=========================================生命周期相关=====================================
    override fun setupActivityComponent(appComponent: AppComponent) {
        // The module is built around this activity as the view, and inject then fills mPresenter.
        DaggerMyStudyComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .myStudyModule(MyStudyModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_my_study
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The base setup runs first; tv_title is then found in the activity_my_study layout
        // returned by initView.
        super.initData(savedInstanceState)
        val tvTitle = findViewById<TextView>(R.id.tv_title)
        tvTitle.setText(resources.getString(R.string.My_study))

    }

    override fun setRecyclerView(recyclerView: RecyclerView) {
        val gridLayoutManager =
            GridLayoutManager(
                this@MyStudyActivity,
                2
            ) //刚才已经创建好的GridLayoutManager对象
        // Two columns per row.
        recyclerView.layoutManager = gridLayoutManager
    }


    //=========================================统一回调相关=====================================
    override fun showLoading() {
        // A single static progress dialog is used, so hideLoading dismisses it without holding a
        // reference.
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
