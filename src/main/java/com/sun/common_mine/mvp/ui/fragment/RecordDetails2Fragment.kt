/*
 * Loads a list of IntroductionEvaluationEntity items through the injected presenter and hands them
 * to IntroductionEvaluationAdapter. setupFragmentComponent must inject mPresenter before initData
 * calls getDatas, and the presenter replies through doSuccess. This view has no refresh or failure
 * callback, so each call to initData loads the list once.
 */
package com.sun.common_mine.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.maning.mndialoglibrary.MProgressDialog
import com.sun.common_mine.R
import com.sun.common_mine.di.component.DaggerRecordDetails2Component
import com.sun.common_mine.di.module.RecordDetails2Module
import com.sun.common_mine.mvp.adapter.IntroductionEvaluationAdapter
import com.sun.common_mine.mvp.contract.RecordDetails2Contract
import com.sun.common_mine.mvp.model.entity.IntroductionEvaluationEntity
import com.sun.common_mine.mvp.presenter.RecordDetails2Presenter

import kotlinx.android.synthetic.main.fragment_record_details2.*

@Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
class RecordDetails2Fragment : BaseFragment<RecordDetails2Presenter>(),RecordDetails2Contract.View {
    // Null until initData, so a result that arrives earlier is dropped by the null-safe call.
    private var adapter: IntroductionEvaluationAdapter? = null

    companion object {
        fun newInstance():RecordDetails2Fragment {
            val fragment = RecordDetails2Fragment()
            return fragment
        }
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        // RecordDetails2Module receives this view, which lets the presenter call doSuccess and the
        // loading methods.
        DaggerRecordDetails2Component
            .builder()
            .appComponent(appComponent)
            .recordDetails2Module(RecordDetails2Module(this))
            .build()
            .inject(this)
    }

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ):View {
        return inflater.inflate(R.layout.fragment_record_details2, container, false)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Created empty with null; the items arrive only through doSuccess.
        adapter = IntroductionEvaluationAdapter(null)
        rv_list.adapter = adapter
        mPresenter?.getDatas()
    }

    override fun doSuccess(list: List<IntroductionEvaluationEntity>?) {
        // Replaces the adapter's list with the new result; a later call discards the earlier
        // items.
        adapter?.setNewData(list)
    }

    /**
     * 显示加载
     */
    override fun showLoading() {
        // Uses the host activity as the dialog's context.
        MProgressDialog.showProgress(activity)
    }

    /**
     * 隐藏加载
     */
    override fun hideLoading() {
        MProgressDialog.dismissProgress()
    }

    /**
     * 显示信息
     * @param message 消息内容, 不能为 null
     */
    override fun showMessage(message:String) {
        ArmsUtils.snackbarText(message)
    }

    /**
     * 跳转页面
     * @param intent 携带有跳转信息的 [Intent], 不能为 null
     */
    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    /**
     * 杀死自己
     */
    override fun killMyself() {
        
    }

    override fun setData(data: Any?) {
        
    }
}
