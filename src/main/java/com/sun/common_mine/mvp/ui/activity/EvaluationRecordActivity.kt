/*
 * Lists the evaluation records of one entity received through the route, using BaseListActivity's
 * list handling. ARouter injection runs before super.initData, so entity and title are set before
 * the base class can call the getData override. getData requests records by the entity's id.
 * doSuccess stamps each record with the entity's name and avatar and the route title, then passes
 * the list to doSuc. Tapping a row opens RecordDetailsActivity with that record's id.
 */
package com.sun.common_mine.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jess.arms.base.BaseListActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.maning.mndialoglibrary.MProgressDialog
import com.sun.common_mine.R
import com.sun.common_mine.di.component.DaggerEvaluationRecordComponent
import com.sun.common_mine.di.module.EvaluationRecordModule
import com.sun.common_mine.mvp.adapter.EvaluationRecordAdapter
import com.sun.common_mine.mvp.contract.EvaluationRecordContract
import com.sun.common_mine.mvp.model.entity.EvaluationRecordEntity
import com.sun.common_mine.mvp.model.entity.OnlineEavluationEntity
import com.sun.common_mine.mvp.presenter.EvaluationRecordPresenter

@Route(path = "/mine/EvaluationRecordActivity")
class EvaluationRecordActivity : BaseListActivity<EvaluationRecordEntity, EvaluationRecordPresenter>(), EvaluationRecordContract.View {
    /**
     * The adapter starts with no data, and BaseListActivity obtains it through this override.
     */
    override fun getAdapter(): BaseQuickAdapter<*, *> = EvaluationRecordAdapter(null)

    /**
     * Filled from the "bean" parcelable extra. getData and doSuccess dereference it with !!, so
     * the activity depends on that extra being sent.
     */
    @JvmField
    var entity: OnlineEavluationEntity? = null

    /**
     * Copied into every received record's className in doSuccess.
     */
    @JvmField
    var title: String = ""

    override fun isDark(): Boolean {
        return true
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerEvaluationRecordComponent
                .builder()
                .appComponent(appComponent)
                .evaluationRecordModule(EvaluationRecordModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_evaluation_record
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Must precede super.initData, because the base may call getData, which reads entity.
        ARouter.getInstance().inject(this)
        super.initData(savedInstanceState)
        findViewById<TextView>(R.id.tv_title).text = getString(R.string.Evaluation_record)
    }

    override fun doSuccess(list: List<EvaluationRecordEntity>?) {
        // Records are changed in place so each row can show the entity's name and avatar. A null
        // list skips this loop and goes straight to doSuc.
        list?.forEach {
            it.babyName = entity!!.name
            it.imgUrl = entity!!.avatar
            it.className = title
        }
        doSuc(list, 1)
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

    override fun getData() {
        mPresenter?.getDatas(entity!!.id)
    }

    override fun itemChildClick(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    }

    override fun itemClick(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The adapter's items come from doSuccess as EvaluationRecordEntity, which makes this cast
        // hold.
        val bean = baseQuickAdapter.getItem(position) as EvaluationRecordEntity
        // The extra keys "id" and "type" must match the fields RecordDetailsActivity reads. The
        // type here is always "1".
        ARouter.getInstance()
                .build("/mine/RecordDetailsActivity")
                .withString("id",bean.id)
                .withString("type","1")
                .navigation()
    }
}
