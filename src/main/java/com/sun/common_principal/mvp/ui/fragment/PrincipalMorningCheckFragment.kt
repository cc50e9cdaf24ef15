/*
 * Shows a paged list of morning-check rows of mixed item kinds, loaded through the presenter.
 * initView lets ARouter fill the route fields and then derives type from name once. Each getData
 * call sends dataTime, c_id, id, type and the base class's current page index and size to
 * getMorning. doSuccess passes the rows and the reported total to doSuc, and a progress dialog
 * covers loading.
 */
package com.sun.common_principal.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.jess.arms.base.BaseListFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.maning.mndialoglibrary.MProgressDialog
import com.sun.common_principal.di.component.DaggerPrincipalMorningCheckComponent
import com.sun.common_principal.di.module.PrincipalMorningCheckModule
import com.sun.common_principal.mvp.adapter.PrincipalMorningCheckAdapter
import com.sun.common_principal.mvp.contract.PrincipalMorningCheckContract
import com.sun.common_principal.mvp.presenter.PrincipalMorningCheckPresenter

class PrincipalMorningCheckFragment :
    BaseListFragment<MultiItemEntity, PrincipalMorningCheckPresenter>(),
    PrincipalMorningCheckContract.View {
    @JvmField
    var name: String = ""
    @JvmField
    var id: String = ""
    @JvmField
    var c_id: String = ""
    @JvmField
    var dataTime: String = ""
    /**
     * This field is never routed and is set only in initView, so it reflects name as it was right
     * after injection.
     */
    private var type: String = ""

    companion object {
        fun newInstance(): PrincipalMorningCheckFragment {
            return PrincipalMorningCheckFragment()
        }
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerPrincipalMorningCheckComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .principalMorningCheckModule(PrincipalMorningCheckModule(this))
            .build()
            .inject(this)
    }

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        ARouter.getInstance().inject(this)
        // This must follow the inject call because it reads name: "异常" maps to "1", and anything
        // else, including an empty name, maps to "2".
        type = when (name) {
            "异常" -> {
                "1"
            }
            else -> {
                "2"
            }
        }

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
        // The adapter is created without data; rows arrive later through doSuc.
        return PrincipalMorningCheckAdapter(null)
    }


    override fun getData() {
        // The page index is sent as a string, and the page size is passed as getmPageSize returns
        // it.
        mPresenter?.getMorning(dataTime, c_id, id, type, getmPageIndex().toString(), getmPageSize())
    }

    override fun doSuccess(t: List<MultiItemEntity>, total: Int) {
        // Hands over this page's rows together with the total the presenter reported.
        doSuc(t, total)
    }

    override fun showLoading() {
        MProgressDialog.showProgress(mContext)
    }

    override fun hideLoading() {
        MProgressDialog.dismissProgress()
    }

}
