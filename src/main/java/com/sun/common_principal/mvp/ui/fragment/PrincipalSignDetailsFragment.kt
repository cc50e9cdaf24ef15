/*
 * Shows a paged list of sign detail rows, and the adapter receives a type code. initView injects
 * the route fields and derives type from name. getAdapter passes that code to
 * PrincipalSignDetailsAdapter. getData sends it, with dataTime, c_id, id and the current page
 * index and size, to getSignDetails. Replies reach doSuc through doSuccess along with their total.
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
import com.sun.common_principal.di.component.DaggerPrincipalSignDetailsComponent
import com.sun.common_principal.di.module.PrincipalSignDetailsModule
import com.sun.common_principal.mvp.adapter.PrincipalSignDetailsAdapter
import com.sun.common_principal.mvp.contract.PrincipalSignDetailsContract
import com.sun.common_principal.mvp.model.entity.PrincipalSignDetailEntity
import com.sun.common_principal.mvp.presenter.PrincipalSignDetailsPresenter

class PrincipalSignDetailsFragment :
    BaseListFragment<PrincipalSignDetailEntity, PrincipalSignDetailsPresenter>(),
    PrincipalSignDetailsContract.View {
    @JvmField
    var name: String = ""
    @JvmField
    var id: String = ""
    @JvmField
    var c_id: String = ""
    @JvmField
    var dataTime: String = ""
    /**
     * This field is derived from name in initView rather than routed, and it stays the empty
     * string until then.
     */
    private var type: String = ""

    companion object {
        fun newInstance(): PrincipalSignDetailsFragment {
            return PrincipalSignDetailsFragment()
        }
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerPrincipalSignDetailsComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .principalSignDetailsModule(PrincipalSignDetailsModule(this))
            .build()
            .inject(this)
    }


    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        ARouter.getInstance().inject(this)
        // This needs name to be injected already. "学生" gives "1" and every other value gives "2",
        // so after this step type always parses as an integer.
        type = when (name) {
            "学生" -> {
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
        // This must run after initView has set type, because toInt would throw
        // NumberFormatException on the empty default.
        return PrincipalSignDetailsAdapter(null, type.toInt())
    }


    override fun getData() {
        // The safe call skips the request while mPresenter is null, and the page index is sent as
        // a string.
        mPresenter?.getSignDetails(dataTime, c_id, id, type, getmPageIndex().toString(), getmPageSize())
    }

    override fun doSuccess(t: List<PrincipalSignDetailEntity>, total: Int) {
        doSuc(t, total)
    }

    override fun showLoading() {
        // Shows the progress dialog on mContext; hideLoading removes it again.
        MProgressDialog.showProgress(mContext)
    }

    override fun hideLoading() {
        MProgressDialog.dismissProgress()
    }

}
