/*
 * Runs the two requests of the password-reset screen: sending a verification code to a phone
 * number, then changing the password with that code. Each call takes an Observable from the model,
 * composes it with RxUtil.applySchedulers(mRootView) and subscribes with an ErrorHandleSubscriber
 * built on the injected handler. Success passes the server's message to the view. Failure shows a
 * toast through the injected Application. The lateinit fields are filled by Dagger member
 * injection after construction, so reading them before injection throws.
 */
package com.sun.common_mine.mvp.presenter

import android.annotation.SuppressLint
import android.app.Application

import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.ArmsUtils
import com.sun.common_mine.mvp.contract.UpdatePasswordContract
import com.sun.component.commonsdk.http.entity.BaseBean
import com.sun.component.commonsdk.utils.RxUtil
import com.sun.component.commonsdk.utils.SPUtils

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class UpdatePasswordPresenter @Inject constructor(model: UpdatePasswordContract.Model, rootView: UpdatePasswordContract.View) : BasePresenter<UpdatePasswordContract.Model, UpdatePasswordContract.View>(model, rootView) {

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

    @SuppressLint("CheckResult")
    fun sendMsg(tel: String) {
        // The phone number goes to sendsms with two fixed "1" arguments, unchanged by this
        // presenter.
        mModel.sendsms(tel, "1", "1")
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(object : ErrorHandleSubscriber<BaseBean<Any>>(mErrorHandler) {
                    override fun onNext(it: BaseBean<Any>) {
                        mRootView.doSendCode(it.message)
                    }

                    // Overriding onError without calling super bypasses the subscriber's usual
                    // hand-off to mErrorHandler. Failures here only produce a toast of the
                    // throwable's message, which can be null.
                    override fun onError(t: Throwable) {
                        ArmsUtils.toast(mApplication,t.message)
                    }

                })
    }

    @SuppressLint("CheckResult")
    fun getForget(tel:String,code:String,pwd:String) {
        // The stored "den" int is read at call time, so it must already be saved in SPUtils.
        // Otherwise whatever getInt returns for a missing key is sent.
        val i = SPUtils.getInstance().getInt("den")
        // pwd fills two adjacent arguments, so those two password values always match when sent
        // from here.
        mModel.amendpasswd(tel,i,code,pwd,pwd,"1")
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(object : ErrorHandleSubscriber<BaseBean<Any>>(mErrorHandler) {
                    override fun onNext(it: BaseBean<Any>) {
                        mRootView.doSuccess(it.message)
                    }

                    override fun onError(t: Throwable) {
                        ArmsUtils.toast(mApplication,t.message)
                    }

                })
    }
}
