/*
 * Drives a password-reset flow by calling the model and sending the results back to the view.
 * sendMsg asks for an SMS code. identify first fetches a DenEntity for the phone number, and its
 * onNext then calls getForget, which submits the code and new password. Every request is composed
 * with RxUtil.applySchedulers(mRootView) and subscribed with an ErrorHandleSubscriber built on
 * mErrorHandler. Success messages go to the view's doSendCode or doSuccess, and failures are shown
 * as a toast of the throwable's message.
 */
package com.sun.common_login.mvp.presenter

import android.app.Application
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.ArmsUtils
import com.sun.common_login.mvp.contract.RegisterContract
import com.sun.common_login.mvp.model.entity.DenEntity
import com.sun.component.commonsdk.http.entity.BaseBean
import com.sun.component.commonsdk.utils.RxUtil
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class RegisterPresenter @Inject constructor(model: RegisterContract.Model, rootView: RegisterContract.View) :
    BasePresenter<RegisterContract.Model, RegisterContract.View>(model, rootView) {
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

    fun sendMsg(tel: String) {
        // The two trailing "1" arguments are fixed and never depend on the caller.
        val observable = mModel!!.sendsms(tel, "1","1")
            .compose(RxUtil.applySchedulers(mRootView))
        observable.subscribe(object : ErrorHandleSubscriber<BaseBean<Any>>(mErrorHandler) {
            override fun onNext(t: BaseBean<Any>) {
                mRootView!!.doSendCode(t.message)
            }

            // Only the throwable's message is toasted, because this override does not call
            // super.onError.
            override fun onError(t: Throwable) {
                ArmsUtils.toast(mApplication, t.message)
            }
        })
    }

    fun getForget(tel: String, code: String, pwd: String,den:Int) {

        // The same pwd goes into both password parameters, so the two-field match check happens
        // only in the activity before identify is called.
        val observable = mModel!!.amendpasswd(tel, den, code, pwd,pwd,"1")
            .compose(RxUtil.applySchedulers(mRootView))
        observable.subscribe(object : ErrorHandleSubscriber<BaseBean<Any>>(mErrorHandler) {
            override fun onNext(t: BaseBean<Any>) {
                mRootView!!.doSuccess(t.message)
            }

            override fun onError(t: Throwable) {
                ArmsUtils.toast(mApplication, t.message)
            }
        })
    }

    /**
     * code and pwd are not used by this request; they are only passed on to getForget once the den
     * value arrives.
     */
    fun identify(tel: String, code: String, pwd: String) {
        val observable = mModel!!.identify(tel,"1")
            .compose(RxUtil.applySchedulers(mRootView))
        observable.subscribe(object : ErrorHandleSubscriber<BaseBean<DenEntity>>(mErrorHandler) {
            override fun onNext(t: BaseBean<DenEntity>) {
                // The reset request starts only after this first response arrives, and it uses the
                // den value from that response.
                getForget(tel,code,pwd,t.data.den)
            }

            override fun onError(t: Throwable) {
                ArmsUtils.toast(mApplication, t.message)
            }
        })
    }

}
