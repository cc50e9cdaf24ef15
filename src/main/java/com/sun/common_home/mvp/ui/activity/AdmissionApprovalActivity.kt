/*
 * Lists admission requests page by page and lets the user act on each one. getData asks the
 * presenter for the current page index and size, and doSuccess passes the page and the total to
 * doSuc. Tapping the ty_tv child of a row sends that row's id to getApply. The presenter answers
 * through doApply, which shows the reply and reloads the list.
 */
package com.sun.common_home.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jess.arms.base.BaseListActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.maning.mndialoglibrary.MProgressDialog
import com.sun.common_home.R
import com.sun.common_home.di.component.DaggerAdmissionApprovalComponent
import com.sun.common_home.di.module.AdmissionApprovalModule
import com.sun.common_home.mvp.adapter.TeacherApprovalAdapter
import com.sun.common_home.mvp.contract.AdmissionApprovalContract
import com.sun.common_home.mvp.model.entity.TeacherApprovalEntity
import com.sun.common_home.mvp.presenter.AdmissionApprovalPresenter

/**
 *
 * Description:入园审批
 *
 */
class AdmissionApprovalActivity : BaseListActivity<TeacherApprovalEntity?, AdmissionApprovalPresenter?>(),
    AdmissionApprovalContract.View {

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerAdmissionApprovalComponent
            .builder()
            .appComponent(appComponent)
            .admissionApprovalModule(AdmissionApprovalModule(this))
            .build()
            .inject(this)
    }



    override fun initView(savedInstanceState: Bundle?): Int =R.layout.activity_admission_approval

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // The title is a fixed string here, not a string resource as on the sibling screens.
        findViewById<TextView>(R.id.tv_title).text="入园审批"
    }

    override fun getAdapter(): BaseQuickAdapter<*, *> {
        return TeacherApprovalAdapter(null)
    }

    override fun itemClick(baseQuickAdapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {

    }

    /**
     * Parameters are non-null here, and the row is cast with `as`, so the adapter must hold a
     * TeacherApprovalEntity at position; child ids other than ty_tv do nothing.
     */
    override fun itemChildClick(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val teacherApprovalEntity = baseQuickAdapter.getItem(position) as TeacherApprovalEntity
        when(view.id){
            R.id.ty_tv->{
                // The id is sent as a String, so a null id becomes the text "null".
                mPresenter?.getApply(teacherApprovalEntity.id.toString())

            }
        }
    }

    override fun getData() {
        // The page index is sent as a String while the size goes as the int from getmPageSize.
        mPresenter?.getApproval(getmPageIndex().toString(),getmPageSize())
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

    override fun isDark(): Boolean {
        // Returns true for this screen.
        return true
    }

    override fun doSuccess(list: List<TeacherApprovalEntity>?, total: Int) {
        doSuc(list,total)
    }

    /**
     * any.toString() yields "null" when the reply is null, so a toast still appears.
     */
    override fun doApply(any: Any?) {
        ArmsUtils.toast(this,any.toString())
        // A reload follows the toast so the rows show their state after the action.
        refresh()
    }

}
