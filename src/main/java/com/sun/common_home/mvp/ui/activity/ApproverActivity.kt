/*
 * Shows a list of approvers, lets the user tick rows, and hands the ticked ones back to the
 * calling screen. getData asks the presenter for approvers, and the result reaches doSuccess,
 * which passes it to the list base class through doSuc. Tapping a row flips its checked state
 * inside ApproverAdapter. The confirm button turns the selected items into JSON, returns them as
 * the "list" extra with RESULT_OK and closes the screen. The adapter field is set only in
 * getAdapter, and both row clicks and confirm use it with !!, so getAdapter must have run before
 * either.
 */
package com.sun.common_home.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson
import com.jess.arms.base.BaseListActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.maning.mndialoglibrary.MProgressDialog
import com.sun.common_home.R
import com.sun.common_home.di.component.DaggerApproverComponent
import com.sun.common_home.di.module.ApproverModule
import com.sun.common_home.mvp.adapter.ApproverAdapter
import com.sun.common_home.mvp.contract.ApproverContract
import com.sun.common_home.mvp.model.entity.ApproverEntity
import com.sun.common_home.mvp.presenter.ApproverPresenter

class ApproverActivity : BaseListActivity<ApproverEntity, ApproverPresenter>(), ApproverContract.View {


    private var names: String? = ""

    private var adapter: ApproverAdapter? = null

    /**
     * Builds a fresh ApproverAdapter with no data, and keeps it in the field so that selection
     * state can be read back later.
     */
    override fun getAdapter(): BaseQuickAdapter<*, *> {
        adapter = ApproverAdapter(null)
        return adapter!!
    }

    /**
     * The checked flag is flipped by hand, so a second tap on the same row clears it.
     * notifyItemChanged then rebinds only that row so its look matches the new flag.
     */
    override fun itemClick(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        if (adapter!!.isItemChecked(i)) {
            adapter!!.setItemChecked(i, false)
        } else {
            adapter!!.setItemChecked(i, true)
        }
        adapter!!.notifyItemChanged(i)
    }

    override fun itemChildClick(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, i: Int) {

    }

    override fun getData() {
        mPresenter?.getApprover()
    }

    override fun doSuccess(list: List<ApproverEntity>?) {
        super.doSuc(list, 1)
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerApproverComponent
                .builder()
                .appComponent(appComponent)
                .approverModule(ApproverModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_approver
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        findViewById<TextView>(R.id.tv_title).text = resources.getString(R.string.approver)
        findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            // The selection is sent as a JSON string so it fits in a single string extra, and the
            // caller has to read it back under the key "list".
            val list = Gson().toJson(adapter!!.getSelectedItem())
            val intent = Intent().apply {
                putExtra("list", list)
            }
            // The result is set before finish so the caller receives it along with RESULT_OK.
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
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
