/*
 * A list fragment for leave requests. The injected name picks the request type: "待处理" loads type
 * "1", anything else loads "2". The stored den value picks a paged or an unpaged presenter call.
 * On each row, the agree button acts on its current label, and the refuse button opens a popup
 * that asks for a reason. Presenter replies arrive through doSuccess and doAppltyLeave; a
 * LeaveRefreshEvent reloads the list.
 */
package com.sun.common_home.mvp.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jess.arms.base.BaseListFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.EventBusManager
import com.jess.arms.utils.ArmsUtils
import com.maning.mndialoglibrary.MProgressDialog
import com.sun.common_home.R
import com.sun.common_home.di.component.DaggerLeavesComponent
import com.sun.common_home.di.module.LeavesModule
import com.sun.common_home.mvp.adapter.LeaveAdapter
import com.sun.common_home.mvp.contract.LeavesContract
import com.sun.common_home.mvp.model.entity.LeaveEntity
import com.sun.common_home.mvp.model.entity.event.LeaveEvent
import com.sun.common_home.mvp.model.entity.event.LeaveRefreshEvent
import com.sun.common_home.mvp.presenter.LeavesPresenter
import com.sun.component.commonres.utils.PopUtils
import com.sun.component.commonsdk.utils.SPUtils

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LeavesFragment : BaseListFragment<LeaveEntity, LeavesPresenter>(), LeavesContract.View {

    @JvmField
    var name: String = ""

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerLeavesComponent
            .builder()
            .appComponent(appComponent)
            .leavesModule(LeavesModule(this))
            .build()
            .inject(this)
    }

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Injection runs before the base initView, so name already holds the argument when the
        // base view setup goes on.
        ARouter.getInstance().inject(this)
        return super.initView(inflater, container, savedInstanceState)
    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun doAppltyLeave(any: Any?) {
        ArmsUtils.toast(mContext, any.toString())
        // The safe call matters when approving: no popup was opened, so popupWindow may be null
        // and the dismiss does nothing.
        popupWindow?.dismiss()

        // This fragment posts LeaveEvent but does not subscribe to it; it reloads only on
        // LeaveRefreshEvent.
        EventBusManager.getInstance().post(LeaveEvent())

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refresh(event: LeaveRefreshEvent) {
        refresh()
    }

    private var pView: View? = null
    private var popupWindow: PopupWindow? = null

    /**
     * Each call inflates a new popup view and replaces pView and popupWindow, so doAppltyLeave can
     * dismiss only the most recent popup.
     */
    private fun initPopView(id: String, ty: String) {
        pView = layoutInflater.inflate(R.layout.item_leaves_pop, null)
        popupWindow = PopUtils.showPopwindow(
            pView!!,
            Gravity.CENTER,
            activity as Activity,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        var contentEt = pView!!.findViewById<TextView>(R.id.content_et)
        pView!!.findViewById<TextView>(R.id.commit_tv).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                // An empty reason only shows a toast, and no request is sent.
                if (TextUtils.isEmpty(contentEt.text.toString())) {
                    ArmsUtils.toast(activity, "请输入拒绝理由")
                } else {
                    // A refusal sends status "2" with the typed reason and the entry's ty.
                    mPresenter?.getApplyLeave(id, "2", contentEt.text.toString() , ty)
                }
            }

        })

    }

    override fun getAdapter(): BaseQuickAdapter<*, *> {
        return LeaveAdapter(null)
    }

    override fun itemChildClick(
        baseQuickAdapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // The agree view's text picks the action, so the adapter's labels must match these three
        // strings exactly; any other label does nothing.
        var contentTv = baseQuickAdapter.getViewByPosition(rvList, position, R.id.agree) as TextView
        var entity = baseQuickAdapter.getItem(position) as LeaveEntity
        when (view.id) {
            R.id.agree -> {
                when(contentTv.text){
                    "同意"->{
                        // Approval sends status "1" with no reason.
                        mPresenter?.getApplyLeave(entity.id.toString() ,"1" , null , entity.ty)
                    }
                    "查看"->{
                        ARouter.getInstance().build("/home/LeaveDetailsActivity")
                            .withString("id" , entity.id.toString())
                            .navigation()
                    }
                    "已拒绝"->{}
                }
            }
            R.id.refuse -> {
                initPopView(entity.id.toString() , entity.ty)
            }

        }
    }

    override fun itemClick(
        baseQuickAdapter: BaseQuickAdapter<*, *>,
        view: View?,
        position: Int
    ) {
        // A tap anywhere on the row opens the details screen by id, whatever the agree button
        // shows.
        var entity = baseQuickAdapter.getItem(position) as LeaveEntity

        ARouter.getInstance().build("/home/LeaveDetailsActivity")
            .withString("id" , entity.id.toString())
            .navigation()

    }


    override fun getData() {

        val den = SPUtils.getInstance().getInt("den")

        // Example: name "待处理" gives type "1"; an empty or any other name keeps "2".
        var type = "2"
        when(name){
            "待处理"->{
                type = "1"
            }
        }
        // If den is not 1, the request sends the page index and size; if den is 1, it sends only
        // the type.
        if (den != 1) {
            mPresenter?.getmLeave(type ,mPageIndex.toString(), mPageSize)
        } else {
            mPresenter?.getLeave(type)
        }
    }

    /**
     * The list may be null and is passed on unchanged to the base class's doSuc.
     */
    override fun doSuccess(list: List<LeaveEntity>?, total: Int) {
        doSuc(list, total)
    }

    override fun setData(data: Any?) {}
    override fun showLoading() {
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

    override fun killMyself() {}

    companion object {
        fun newInstance(): LeavesFragment {
            val fragment = LeavesFragment()
            return fragment
        }
    }
}
