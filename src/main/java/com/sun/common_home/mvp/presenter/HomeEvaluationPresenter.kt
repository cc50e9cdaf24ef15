/*
 * Loads the evaluation list for the stored class and posts new evaluations, passing each server
 * reply to the view. The session values come from SPUtils once, when the presenter is built, and
 * are sent with every request. Both calls run through RxUtil.applySchedulers with the view before
 * subscribing, and a failure ends as a toast of the error message.
 */
package com.sun.common_home.mvp.presenter

import android.app.Application

import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.ArmsUtils
import com.sun.common_home.mvp.contract.HomeEvaluationContract
import com.sun.component.commonres.entity.HomeEvaluateEntity
import com.sun.component.commonsdk.http.entity.BaseBean
import com.sun.component.commonsdk.utils.RxUtil
import com.sun.component.commonsdk.utils.SPUtils

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

/**
 * Model and view arrive through the constructor, and Dagger fills the four lateinit fields by
 * member injection after construction. Property initializers must therefore not read them; the
 * callbacks here only use them later.
 */
@ActivityScope
class HomeEvaluationPresenter @Inject constructor(model: HomeEvaluationContract.Model, rootView: HomeEvaluationContract.View)
    : BasePresenter<HomeEvaluationContract.Model, HomeEvaluationContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mApplication: Application

    /**
     * This value and the three below are captured once at construction, so a value saved to
     * SPUtils later is not seen until a new presenter is created.
     */
    private val p_id = SPUtils.getInstance().user.p_id.toString()
    private val token = SPUtils.getInstance().getString("token")
    private val den = SPUtils.getInstance().getInt("den")
    private val c_id = SPUtils.getInstance().getString("c_id")

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Hands the reply's data list to doSuccess unchanged.
     */
    fun getEvaluation() {
        mModel.selchildevaluation(p_id, token, den, c_id)
            .compose(RxUtil.applySchedulers(mRootView))
            .subscribe(object : ErrorHandleSubscriber<BaseBean<List<HomeEvaluateEntity>>>(mErrorHandler) {
                override fun onNext(t: BaseBean<List<HomeEvaluateEntity>>) {
                    mRootView.doSuccess(t.data)
                }

                // Overriding onError without calling super shows the failure only as a toast of
                // the throwable's message.
                override fun onError(t: Throwable) {
                    ArmsUtils.toast(mApplication, t.message)
                }
            })
    }

    /**
     * The parameter c_id shadows the stored field, so the request carries both: the argument in
     * the fifth slot and this.c_id, the stored one, in the seventh.
     */
    fun commit(id: String, c_id: String, content: String) {
        // Read at call time rather than cached with the other session values.
        val m_id = SPUtils.getInstance().user.m_id
        mModel.goevaluation(p_id, token, den, c_id, id, m_id, this.c_id, content)
            .compose(RxUtil.applySchedulers(mRootView))
            .subscribe(object : ErrorHandleSubscriber<BaseBean<Any>>(mErrorHandler) {
                override fun onNext(t: BaseBean<Any>) {
                    // Only the reply's message reaches the view, not its data.
                    mRootView.doCommit(t.message)
                }

                override fun onError(t: Throwable) {
                    ArmsUtils.toast(mApplication, t.message)
                }
            })
    }
}
