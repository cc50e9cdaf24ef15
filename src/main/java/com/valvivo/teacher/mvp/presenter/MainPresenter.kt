/*
 * Reports a time value to the model's playvideotj call. The call combines the caller's time, type
 * and course id with identity values read once from SPUtils. Dependencies arrive by injection. A
 * failed call is shown to the user as a toast, and a successful response is ignored.
 */
package com.valvivo.teacher.mvp.presenter

import android.app.Application

import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.ArmsUtils
import com.sun.component.commonsdk.http.entity.BaseBean
import com.sun.component.commonsdk.utils.RxUtil
import com.sun.component.commonsdk.utils.SPUtils
import com.valvivo.teacher.mvp.contract.MainContract

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class MainPresenter @Inject constructor(model: MainContract.Model, rootView: MainContract.View)
    : BasePresenter<MainContract.Model, MainContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mApplication: Application

    /**
     * These four identity values are captured when the presenter is constructed, so getTime keeps
     * sending them even if the stored login changes later.
     */
    private val p_id = SPUtils.getInstance().user.p_id.toString()
    private val token = SPUtils.getInstance().getString("token")
    private val den = SPUtils.getInstance().getInt("den")
    private val mid = SPUtils.getInstance().user.m_id
    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * 上传时间
     */
    fun getTime(t: String, ty: String, course_id: String) {
        // Seven arguments are sent in this order: stored p_id, token, den and m_id, then the
        // caller's t, ty and course_id; scheduling is applied through mRootView before
        // subscribing.
        mModel.playvideotj(p_id,token,den,mid,t,ty,course_id)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(object : ErrorHandleSubscriber<BaseBean<Any>>(mErrorHandler) {
                    override fun onNext(t: BaseBean<Any>) {

                    }

                    // Overriding without calling super keeps the error away from mErrorHandler;
                    // only the exception message is toasted.
                    override fun onError(t: Throwable) {
                        ArmsUtils.toast(this@MainPresenter.mApplication, t.message)
                    }

                })

    }



}
