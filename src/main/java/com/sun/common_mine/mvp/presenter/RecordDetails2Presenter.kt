/*
 * Loads a list of introduction evaluation entities for a fragment-scoped view. getDatas calls the
 * model's teacher_texter with a fixed argument and wraps the stream with RxUtil.applySchedulers,
 * bound to the view. On success it hands the payload to the view's doSuccess, and failures surface
 * only as a toast.
 */
package com.sun.common_mine.mvp.presenter

import android.app.Application

import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.ArmsUtils
import com.sun.common_mine.mvp.contract.RecordDetails2Contract
import com.sun.common_mine.mvp.model.entity.IntroductionEvaluationEntity
import com.sun.component.commonsdk.http.entity.BaseBean
import com.sun.component.commonsdk.utils.RxUtil

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

import javax.inject.Inject

@FragmentScope
class RecordDetails2Presenter @Inject constructor(
    model: RecordDetails2Contract.Model,
    rootView: RecordDetails2Contract.View
) : BasePresenter<RecordDetails2Contract.Model, RecordDetails2Contract.View>(model, rootView) {
    /**
     * Field-injected after the constructor returns, so reading this or the other injected fields
     * from an init block would throw UninitializedPropertyAccessException.
     */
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

    fun getDatas() {
        mModel.teacher_texter("111")
            .compose(RxUtil.applySchedulers(mRootView))
            .subscribe(object :
                ErrorHandleSubscriber<BaseBean<List<IntroductionEvaluationEntity>>>(mErrorHandler) {
                override fun onNext(t: BaseBean<List<IntroductionEvaluationEntity>>) {
                    // Only the unwrapped data list reaches the view; the BaseBean's message and
                    // other fields are dropped.
                    mRootView.doSuccess(t.data)
                }

                override fun onError(t: Throwable) {
                    // The throwable's message is toasted through the application context rather
                    // than the fragment's.
                    ArmsUtils.toast(mApplication, t.message)
                }
            })
    }
}
