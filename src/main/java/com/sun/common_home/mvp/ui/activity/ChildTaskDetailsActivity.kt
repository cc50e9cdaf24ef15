/*
 * Shows the records of one task, picked by id_2, and lets the user like a record or post a comment
 * or reply through one shared input bar. initData first has ARouter copy the "id" extra into id_2,
 * and getData then loads the details for that id. The record's comment button sets is_revert to
 * "1" and clears p_name, while the adapter's own callback sets "2" and the current user's name.
 * Both paths store task_record_id, show the bar and open the keyboard. Send passes whatever these
 * three fields hold at that moment, and each successful like or comment shows a toast and calls
 * refresh.
 */
package com.sun.common_home.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jess.arms.base.BaseListActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.sun.common_home.R
import com.sun.common_home.di.component.DaggerChildTaskDetailsComponent
import com.sun.common_home.di.module.ChildTaskDetailsModule
import com.sun.common_home.mvp.adapter.TaskDetailsAdapter
import com.sun.common_home.mvp.contract.ChildTaskDetailsContract
import com.sun.common_home.mvp.model.entity.ChildTaskDetailsEntity
import com.sun.common_home.mvp.presenter.ChildTaskDetailsPresenter
import com.sun.component.commonsdk.utils.CommonUtils
import com.sun.component.commonsdk.utils.SPUtils

class ChildTaskDetailsActivity : BaseListActivity<ChildTaskDetailsEntity.RecordBean, ChildTaskDetailsPresenter>(), ChildTaskDetailsContract.View {

    private var adapter: TaskDetailsAdapter? = null


    // Filled from the "id" extra by the ARouter syringe
    @JvmField
    var id_2: String = ""

    /**
     * These three fields hold the target of the next comment send. They are overwritten by
     * whichever reply path ran last, and stay null or empty until one of them runs.
     */
    private var p_name: String? = null
    private var task_record_id = ""
    private var is_revert = ""

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerChildTaskDetailsComponent
                .builder()
                .appComponent(appComponent)
                .childTaskDetailsModule(ChildTaskDetailsModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_child_task_details
    }

    override fun initData(savedInstanceState: Bundle?) {
        // This runs before super.initData so id_2 is already filled from the intent when the base
        // list setup runs, since getData reads it.
        ARouter.getInstance().inject(this)
        super.initData(savedInstanceState)
        findViewById<TextView>(R.id.tv_title).text = "亲子任务详情"
        findViewById<TextView>(R.id.sendTv).setOnClickListener {
            // If neither reply path has run yet, task_record_id and is_revert are still empty
            // strings when this is sent.
            mPresenter?.taskComment(task_record_id, id_2, is_revert, findViewById<EditText>(R.id.circleEt).text.toString(), p_name)
        }
    }

    override fun itemClick(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, i: Int) {

    }

    override fun getAdapter(): BaseQuickAdapter<*, *> {
        adapter = TaskDetailsAdapter(null)
        // The adapter reports a record id as a string, and this marks the next send as type "2" on
        // behalf of the logged-in user.
        adapter?.setOnItemsClickListener(object : TaskDetailsAdapter.OnItemsClickListener {
            override fun OnClick(id: String) {
                is_revert = "2"
                p_name = SPUtils.getInstance().user.name
                findViewById<LinearLayout>(R.id.editTextBodyLl).visibility = View.VISIBLE
                task_record_id = id
                CommonUtils.showInput(this@ChildTaskDetailsActivity, findViewById<EditText>(R.id.circleEt))
            }
        })
        return adapter!!
    }

    override fun itemChildClick(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, i: Int) {

        // The cast works because the list base class is typed to RecordBean. Like and comment are
        // told apart by the tapped child view's id.
        val data = baseQuickAdapter.getItem(i) as ChildTaskDetailsEntity.RecordBean
        if (view.id == R.id.dianzan) {
            val name = SPUtils.getInstance().user.name

            mPresenter?.getLike(data.getId().toString(), id_2, name)//点赞
        } else if (view.id == R.id.pl_tv) {
            is_revert = "1"
            p_name = null
            findViewById<LinearLayout>(R.id.editTextBodyLl).visibility = View.VISIBLE
            task_record_id = data.getId().toString()
            CommonUtils.showInput(this@ChildTaskDetailsActivity, findViewById<EditText>(R.id.circleEt))
        }
    }

    override fun dolike(any: Any?) {
        ArmsUtils.toast(this@ChildTaskDetailsActivity, any.toString())
        refresh()
    }


    override fun getData() {
        mPresenter?.getDetalis(id_2)
    }

    /**
     * A null result skips doSuc, so the list keeps whatever it showed before.
     */
    override fun doSuccess(list: ChildTaskDetailsEntity?) {
        if (list != null) {
            doSuc(list.getRecord(), 1)
        }
    }


    /**
     * After a comment succeeds, the bar is hidden, the keyboard is closed and the text is cleared
     * before the list reloads, so the next reply starts empty.
     */
    override fun doComment(any: Any?) {
        ArmsUtils.toast(this@ChildTaskDetailsActivity, any.toString())
        findViewById<LinearLayout>(R.id.editTextBodyLl).visibility = View.GONE
        CommonUtils.hideSoftInput(this@ChildTaskDetailsActivity, findViewById<LinearLayout>(R.id.editTextBodyLl))
        findViewById<EditText>(R.id.circleEt).setText("")
        refresh()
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

    override fun showLoading() {
    }

    override fun hideLoading() {
    }
}
