/*
 * Fetches curriculum evaluations for a time value and passes the response data straight to the
 * view. Unlike the other presenters here, getEvaluation reads the credentials and the class id
 * from stored preferences on every call, so each request uses the values stored at that moment.
 */
package com.sun.common_home.mvp.presenter

import android.app.Application
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.ArmsUtils
import com.sun.common_home.mvp.contract.CurriculumEvaluationContract
import com.sun.common_home.mvp.model.entity.CurriculumEvaluationEntity
import com.sun.component.commonsdk.http.entity.BaseBean
import com.sun.component.commonsdk.utils.RxUtil
import com.sun.component.commonsdk.utils.SPUtils
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class CurriculumEvaluationPresenter @Inject constructor(model: CurriculumEvaluationContract.Model, rootView: CurriculumEvaluationContract.View) :
    BasePresenter<CurriculumEvaluationContract.Model, CurriculumEvaluationContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mAppManager: AppManager

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    override fun onDestroy() {
        super.onDestroy()
    }

    fun getEvaluation(time: String){
        val p_id = SPUtils.getInstance().user.p_id.toString()
        val token = SPUtils.getInstance().getString("token")
        val den = SPUtils.getInstance().getInt("den")
        // The class id comes from storage rather than a parameter, so whatever is stored under
        // this key at call time decides which class is queried.
        val c_id = SPUtils.getInstance().getString("c_id")

        val observable = mModel.courseevaluation(p_id, token, den, c_id, time)
            .compose(RxUtil.applySchedulers<BaseBean<List<CurriculumEvaluationEntity>>>(mRootView))

        observable.subscribe(object : ErrorHandleSubscriber<BaseBean<List<CurriculumEvaluationEntity>>>(mErrorHandler){
            override fun onNext(t: BaseBean<List<CurriculumEvaluationEntity>>) {
                // t.data is forwarded without a null check, so the view receives null when the
                // response carries no data.
                mRootView.doSuccess(t.data)
            }

            override fun onError(t: Throwable) {
                // Errors are only shown as a toast with the throwable's message, and the view
                // itself is not notified.
                ArmsUtils.toast(mApplication, t.message)
            }
        })
    }
}
