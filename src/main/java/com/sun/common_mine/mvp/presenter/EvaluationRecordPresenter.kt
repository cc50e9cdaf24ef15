/*
 * Loads the evaluation records for a caller-supplied uid and passes them to the view. getDatas
 * asks the model's log_teacher for the list, runs the stream through RxUtil.applySchedulers with
 * the root view, and subscribes with an ErrorHandleSubscriber. Success hands the response data to
 * doSuccess, and failure only shows a toast. Dagger sets the lateinit fields after construction,
 * so getDatas must run after injection.
 */
package com.sun.common_mine.mvp.presenter

import android.app.Application

import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.ArmsUtils
import com.sun.common_mine.mvp.contract.EvaluationRecordContract
import com.sun.component.commonsdk.http.entity.BaseBean
import com.sun.component.commonsdk.utils.RxUtil
import com.sun.common_mine.mvp.model.entity.EvaluationRecordEntity

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class EvaluationRecordPresenter @Inject constructor(model: EvaluationRecordContract.Model, rootView: EvaluationRecordContract.View) :
    BasePresenter<EvaluationRecordContract.Model, EvaluationRecordContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var mAppManager: AppManager

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Only uid is sent, taken from the caller; unlike the other presenters' requests, nothing is
     * read from SPUtils.
     */
    fun getDatas(uid: String) {
        mModel.log_teacher(uid)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(object : ErrorHandleSubscriber<BaseBean<List<EvaluationRecordEntity>>>(mErrorHandler) {
                    override fun onNext(t: BaseBean<List<EvaluationRecordEntity>>) {
                        mRootView.doSuccess(t.data)
                    }

                    // Because super is not called, mErrorHandler does not handle this failure, and
                    // the view gets no callback, only the toast.
                    override fun onError(t: Throwable) {
                        ArmsUtils.toast(mApplication, t.message)
                    }
                })
    }
}
