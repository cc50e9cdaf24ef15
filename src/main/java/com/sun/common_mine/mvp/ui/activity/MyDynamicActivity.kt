/*
 * Lists the user's own dynamic posts a page at a time on top of BaseListActivity: getData asks the
 * presenter for the current page, and doSuccess hands the result to the base doSuc. Tapping an
 * item's like control sends a like through the presenter, and the doLike answer is toasted before
 * the list is refreshed. Tapping the item body opens "/dynamic/NoveltyActivity" for that post. The
 * title bar's right icon opens the publish screen, and a NoveltyEvent delivered on the main thread
 * also refreshes the list.
 */
package com.sun.common_mine.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jess.arms.base.BaseListActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.maning.mndialoglibrary.MProgressDialog
import com.sun.common_mine.R
import com.sun.common_mine.di.component.DaggerMyDynamicComponent
import com.sun.common_mine.di.module.MyDynamicModule
import com.sun.common_mine.mvp.adapter.MyDynamicAdapter
import com.sun.common_mine.mvp.contract.MyDynamicContract
import com.sun.common_mine.mvp.model.entity.MineDynamicSection
import com.sun.common_mine.mvp.presenter.MyDynamicPresenter
import com.sun.component.commonres.eventbus.NoveltyEvent
import com.sun.component.commonsdk.utils.Utils

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * dynamic 个人动态
 */
class MyDynamicActivity : BaseListActivity<MineDynamicSection, MyDynamicPresenter>(), MyDynamicContract.View {


    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerMyDynamicComponent
            .builder()
            .appComponent(appComponent)
            .myDynamicModule(MyDynamicModule(this))
            .build()
            .inject(this)


    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_my_dynamic
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        val tv = findViewById<TextView>(R.id.tv_title)
        val iv = findViewById<ImageView>(R.id.iv_right)
        iv.visibility = View.VISIBLE
        tv.text = resources.getString(R.string.My_dynamic)
        iv.setImageResource(R.mipmap.release)
        iv.setOnClickListener {
            Utils.navigation("/dynamic/PublishActivity")
        }

    }

    /**
     * Held so onDestroy can unregister the network-change receiver of the adapter in use; each
     * getAdapter call replaces it with a new, empty adapter.
     */
    private var adapter: MyDynamicAdapter? = null
    override fun getAdapter(): BaseQuickAdapter<*, *> {
        adapter = MyDynamicAdapter(null)
        return adapter!!
    }

    override fun itemClick(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {}
    /**
     * Items are cast to MineDynamicSection, and the post id is passed as text; the detail screen
     * also gets the fixed type "0".
     */
    override fun itemChildClick(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val bean = baseQuickAdapter.getItem(position) as MineDynamicSection
        when (view.id) {
            R.id.dz_tv -> {
                mPresenter?.getlike(bean.t.id.toString())
            }
            R.id.root_ll -> {
                ARouter.getInstance().build("/dynamic/NoveltyActivity").withString("id",bean.t.id.toString()).withString("type","0").navigation()
            }
        }

    }

    /**
     * The page index is sent as a string and the page size as returned by the base class.
     */
    override fun getData() {
        mPresenter?.getDynamic(getmPageIndex().toString(), getmPageSize())
    }

    override fun doSuccess(datas: List<MineDynamicSection>?, total: Int) {
        doSuc(datas, total)
    }

    /**
     * A null result is shown as the text "null"; the refresh then reloads the list so the like
     * shows up.
     */
    override fun doLike(result: Any?) {
        ArmsUtils.toast(this, result.toString())
        refresh()
    }


    /**
     * The adapter's receiver is removed before the base class tears the activity down.
     */
    override fun onDestroy() {
        adapter?.unRegisterNetChangedReceiver()
        super.onDestroy()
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun reFresh(event:NoveltyEvent){
        refresh()
    }
}
