/*
 * Shows a titled list whose contents the presenter loads from values carried in the launching
 * route. ARouter fills the @JvmField properties at the start of initData, before the title is set
 * and getDatas reads type, id_2, content and uid. The presenter answers through doSuccess, which
 * hands the list to the adapter. Loading, messages, navigation and closing go to MProgressDialog,
 * ArmsUtils and finish.
 */
package com.sun.common_mine.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.widget.EmptyView
import com.maning.mndialoglibrary.MProgressDialog
import com.sun.common_mine.R
import com.sun.common_mine.di.component.DaggerBasicUnderstandingComponent
import com.sun.common_mine.di.module.BasicUnderstandingModule
import com.sun.common_mine.mvp.adapter.BasicUnderstandingAdapter
import com.sun.common_mine.mvp.contract.BasicUnderstandingContract
import com.sun.common_mine.mvp.model.entity.BasicUnderstandingEntity
import com.sun.common_mine.mvp.presenter.BasicUnderstandingPresenter

@Route(path = "/mine/BasicUnderstandingActivity")
class BasicUnderstandingActivity : BaseActivity<BasicUnderstandingPresenter>(), BasicUnderstandingContract.View {
    
    private var adapter: BasicUnderstandingAdapter? = null
    @JvmField
    var type: String = ""
    @JvmField
    var title: String = ""
    @JvmField
    var content: String = ""
    @JvmField
    var id_2: String = ""
    @JvmField
    var uid: String = ""

    override fun isDark(): Boolean {
        return true
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerBasicUnderstandingComponent
                .builder()
                .appComponent(appComponent)
                .basicUnderstandingModule(BasicUnderstandingModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_basic_understanding
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Must come first: until it runs, every route property holds only its empty default.
        ARouter.getInstance().inject(this)
        findViewById<TextView>(R.id.tv_title).text = title
        // Built with null data, so the list starts empty until doSuccess supplies items.
        adapter = BasicUnderstandingAdapter(null)
        findViewById<RecyclerView>(R.id.rv_list).adapter = adapter
        mPresenter?.getDatas(type, id_2, content, uid)
        // The empty view shows whenever the adapter holds no items, including after a null result.
        adapter?.setEmptyView(EmptyView(this))
    }

    override fun doSuccess(list: List<BasicUnderstandingEntity>?) {
        // setNewData replaces earlier items, and a null list leaves the adapter empty.
        adapter?.setNewData(list)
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
