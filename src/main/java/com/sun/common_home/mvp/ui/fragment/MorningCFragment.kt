/*
 * Shows a paged list of MorningCEntity rows from MorningCPresenter, split into a normal list and
 * an abnormal list by the route argument name. After Dagger injection, initView has ARouter fill
 * name and maps it to type before the base class builds the view. The base list then calls getData
 * with its page index and size, and doSuccess hands each page to doSuc. A MoringCEvent from
 * EventBus replaces the time and name filters and reloads the list.
 */
package com.sun.common_home.mvp.ui.fragment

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
import com.jess.arms.widget.EmptyView
import com.maning.mndialoglibrary.MProgressDialog
import com.sun.common_home.R
import com.sun.common_home.di.component.DaggerMorningCComponent
import com.sun.common_home.di.module.MorningCModule
import com.sun.common_home.mvp.adapter.MorningCAdapter
import com.sun.common_home.mvp.contract.MorningCContract
import com.sun.common_home.mvp.model.entity.MoringCEvent
import com.sun.common_home.mvp.model.entity.MorningCEntity
import com.sun.common_home.mvp.presenter.MorningCPresenter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MorningCFragment : BaseListFragment<MorningCEntity, MorningCPresenter>(), MorningCContract.View  {
    @JvmField
    var name: String = ""

    /**
     * Sent as the last argument of getMorningC. It is set only in initView, so it stays fixed for
     * the fragment's life.
     */
    private var type = "" //1 正常  2异常
    private var time = "2019-11-11"
    private var n: String? = null

    override fun setupFragmentComponent(
        appComponent: AppComponent) {
        DaggerMorningCComponent
            .builder()
            .appComponent(appComponent)
            .morningCModule(MorningCModule(this))
            .build()
            .inject(this)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Must run before the when below: name is empty until ARouter fills it from the fragment
        // arguments, and an empty name would map to 1.
        ARouter.getInstance().inject(this)
        // Only the exact name 异常 gives 2; any other value, including an empty one, gives 1.
        type = when(name){
            "异常" -> "2"
            else -> "1"
        }
        return super.initView(inflater, container, savedInstanceState)
    }
    override fun doSuccess(list: List<MorningCEntity>?, toale: Int) {
        doSuc(list,toale)
    }

    override fun setData(data: Any?) {

    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun getAdapter(): BaseQuickAdapter<*, *> {
        // Starts with no items; each page is added later through doSuc.
        return MorningCAdapter(null)
    }

    override fun itemClick(baseQuickAdapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
    }

    override fun getData() {
        // Sends a fixed time string and no name filter until a MoringCEvent sets them.
        mPresenter?.getMorningC(time,n,getmPageIndex().toString(),getmPageSize(),type)

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getMorningC(event: MoringCEvent){
        // Reloads from the first page, and later pages keep the filter. If time or name is null,
        // Kotlin's Any?.toString() sends the string "null".
        time = event.time.toString()
        n = event.name.toString()
        refresh()
    }

    override fun getEmptyView(): View {
        val emptyView = EmptyView(mContext, R.mipmap.img_base_empty, "没有数据")
        return emptyView
    }

    override fun showLoading() {
        // Uses a static dialog, so hideLoading can dismiss it without a reference.
        MProgressDialog.showProgress(mContext)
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
    }

    companion object {

        fun newInstance(): MorningCFragment {
            return MorningCFragment()
        }

    }

}
