/*
 * Shows a paged two-column grid of study entries and opens the video detail route for the tapped
 * entry. The base list activity drives paging: getData asks the presenter for the page at the
 * current index and size, and the presenter answers through doSuccess, which hands the list and
 * total to the base class's doSuc. setupActivityComponent has to inject the presenter before any
 * request, because getData skips the call silently while mPresenter is null.
 */
package com.sun.common_study.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jess.arms.base.BaseListActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.maning.mndialoglibrary.MProgressDialog
import com.sun.common_study.R
import com.sun.common_study.di.component.DaggerHomeSchoolEducationComponent
import com.sun.common_study.di.module.HomeSchoolEducationModule
import com.sun.common_study.mvp.contract.HomeSchoolEducationContract
import com.sun.common_study.mvp.presenter.HomeSchoolEducationPresenter
import com.sun.component.commonres.adapter.MyStudyAdapter
import com.sun.component.commonres.entity.StudyEntity

/**
 * 家校教育列表
 */
class HomeSchoolEducationActivity :
    BaseListActivity<StudyEntity, HomeSchoolEducationPresenter>(),
    HomeSchoolEducationContract.View {

    /**
     * Clicks on child views inside an item are ignored; only whole-item clicks, handled in
     * itemClick, do anything.
     */
    override fun itemChildClick(baseQuickAdapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {

    }

    /**
     * Builds the Dagger component with a module that holds this activity as the contract view,
     * then injects this activity's fields, which is how mPresenter gets set.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerHomeSchoolEducationComponent
            .builder()
            .appComponent(appComponent)
            .homeSchoolEducationModule(HomeSchoolEducationModule(this))
            .build()
            .inject(this)
    }


    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_home_school_education
    }

    /**
     * The base setup runs first, and only then is the shared title view filled in.
     */
    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        val tv_title = findViewById<TextView>(R.id.tv_title)
        tv_title.setText(resources.getString(R.string.Home_school_education))
    }

    override fun getAdapter(): BaseQuickAdapter<*, *> {
        // The adapter starts with no data; rows only arrive later, through doSuc.
        return MyStudyAdapter(null)

    }
    override fun setRecyclerView(recyclerView: RecyclerView) {
        // Two columns, so a page of 10 entries fills 5 rows.
        recyclerView.layoutManager = GridLayoutManager(this, 2)
    }

    override fun itemClick(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        // The cast assumes that every adapter item is a StudyEntity. Type "1" marks the request as
        // coming from this list, while VideoCFragment sends "2" to the same route.
        val entity = baseQuickAdapter.getItem(position) as StudyEntity
        ARouter.getInstance().build("/app/VidoDetailsActivity").withString("id",entity.id).withString("type","1").navigation()
    }

    override fun getData() {
        // The page index goes to the presenter as a String, and the page size is passed as the
        // base class returns it.
        mPresenter?.getStudy(getmPageIndex().toString(),getmPageSize())
    }

    override fun doSuccess(list: List<StudyEntity>, total: Int) {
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

    /**
     * Closing the view ends the activity.
     */
    override fun killMyself() {
        finish()
    }
}
