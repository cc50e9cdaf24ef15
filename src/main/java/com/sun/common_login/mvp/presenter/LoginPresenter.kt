/*
 * Drives the login screen: it looks up a phone number's den value, sends SMS codes, and logs in by
 * password, SMS code or openid through the model. Each method builds one request with the fixed
 * "no" value "1", applies RxUtil's transformer bound to the view, and subscribes with an
 * ErrorHandleSubscriber. The three login paths share one success rule: store the returned User
 * through SPUtils, then pass the server message to the view's doSuccess. Failures go to doFail,
 * and every method except tloginopenid also toasts the message.
 */
package com.sun.common_login.mvp.presenter

import android.app.Application

import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.ArmsUtils
import com.sun.common_login.mvp.contract.LoginContract
import com.sun.common_login.mvp.model.entity.DenEntity
import com.sun.component.commonsdk.http.entity.BaseBean
import com.sun.component.commonsdk.http.entity.User
import com.sun.component.commonsdk.utils.RxUtil
import com.sun.component.commonsdk.utils.SPUtils

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class LoginPresenter @Inject
constructor(model: LoginContract.Model, rootView: LoginContract.View) :
        BasePresenter<LoginContract.Model, LoginContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    // Password login posts to the tlogin endpoint, not the plain login one, so the caller's den is
    // sent along with the phone and password.
    fun login(tel: String, pwd: String, den: Int) {
        mModel.tlogin(tel, pwd, den, "1")
                .compose(RxUtil.applySchedulers<BaseBean<User>>(mRootView))
                .subscribe(object : ErrorHandleSubscriber<BaseBean<User>>(mErrorHandler) {
                    override fun onNext(response: BaseBean<User>) {
                        // The user is saved before the view is told, so the stored info is already
                        // in place when doSuccess runs.
                        SPUtils.getInstance().saveUserInfo(response.data)
                        mRootView.doSuccess(response.message)
                    }

                    override fun onError(t: Throwable) {
                        mRootView.doFail(t)
                        ArmsUtils.toast(mApplication, t.message)
                    }
                })
    }

    fun sendMsg(tel: String) {
        // The ty field is fixed at "1" here, and the endpoint used is sendsms, not sendcode.
        mModel.sendsms(tel, "1", "1").compose(RxUtil.applySchedulers<BaseBean<Any>>(mRootView))
                .subscribe(object : ErrorHandleSubscriber<BaseBean<Any>>(mErrorHandler) {
                    override fun onNext(data: BaseBean<Any>) {
                        mRootView.doMsgSuccess(data.message)
                    }

                    override fun onError(t: Throwable) {
                        mRootView.doFail(t)
                        ArmsUtils.toast(mApplication, t!!.message)
                    }
                })
    }

    fun identify(tel: String) {
        mModel.identify(tel, "1").compose(RxUtil.applySchedulers<BaseBean<DenEntity>>(mRootView))
                .subscribe(object : ErrorHandleSubscriber<BaseBean<DenEntity>>(mErrorHandler) {
                    override fun onNext(data: BaseBean<DenEntity>) {
                        // Only the DenEntity payload reaches the view, through doIDenSuccess; the
                        // server message is dropped.
                        mRootView.doIDenSuccess(data.data)
                    }

                    override fun onError(t: Throwable) {
                        mRootView.doFail(t)
                        ArmsUtils.toast(mApplication, t!!.message)
                    }
                })
    }

    // Follows the same flow as login, but uses an SMS code in place of the password and posts to
    // the logincode endpoint.
    fun loginCode(tel: String, code: String, den: Int) {
        mModel.logincode(tel, code, den, "1")
                .compose(RxUtil.applySchedulers<BaseBean<User>>(mRootView))
                .subscribe(object : ErrorHandleSubscriber<BaseBean<User>>(mErrorHandler) {
                    override fun onNext(response: BaseBean<User>) {
                        SPUtils.getInstance().saveUserInfo(response.data)
                        mRootView.doSuccess(response.message)
                    }

                    override fun onError(t: Throwable) {
                        mRootView.doFail(t)
                        ArmsUtils.toast(mApplication, t.message)
                    }
                })
    }

    // ty is passed straight through and, per the Api, goes out in the "ty" field.
    fun tloginopenid(openid: String, ty: String) {
        mModel.tloginopenid(openid, ty, "1")
                .compose(RxUtil.applySchedulers<BaseBean<User>>(mRootView))
                .subscribe(object : ErrorHandleSubscriber<BaseBean<User>>(mErrorHandler) {
                    override fun onNext(response: BaseBean<User>) {
                        SPUtils.getInstance().saveUserInfo(response.data)
                        mRootView.doSuccess(response.message)
                    }

                    // Unlike the other methods, this one shows no toast; the view alone handles
                    // the failure.
                    override fun onError(t: Throwable) {
                        mRootView.doFail(t)
                    }
                })
    }
}
