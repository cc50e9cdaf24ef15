/*
 * Loads the splash screen's entries and refreshes the stored user, both through the model.
 * getSplash hands the list to the view's doSuccess, or the throwable to doFail. refresh sends the
 * saved p_id and token to loginagain and overwrites the saved user on success. Errors from refresh
 * are dropped silently. The two calls share no state and can run in either order.
 */
package com.valvivo.teacher.mvp.presenter

import android.app.Application

import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.sun.component.commonsdk.http.entity.BaseBean
import com.sun.component.commonsdk.http.entity.User
import com.sun.component.commonsdk.utils.RxUtil
import com.sun.component.commonsdk.utils.SPUtils
import com.valvivo.teacher.mvp.contract.SplashContract
import com.valvivo.teacher.mvp.model.entity.SplashEntity

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class SplashPresenter @Inject constructor(model: SplashContract.Model, rootView: SplashContract.View)
    : BasePresenter<SplashContract.Model, SplashContract.View>(model, rootView) {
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

    /**
     * 获取开屏数据
     */
    fun getSplash() {
        // The two arguments are fixed strings passed as given; the response's data list goes to
        // the view unchanged.
        mModel.ad("2","1")
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(object : ErrorHandleSubscriber<BaseBean<List<SplashEntity>>>(mErrorHandler) {
                    override fun onNext(t: BaseBean<List<SplashEntity>>) {
                        mRootView.doSuccess(t.data)
                    }

                    override fun onError(t: Throwable) {
                        // The view receives the raw throwable, and because super.onError is not
                        // called, mErrorHandler does not handle it.
                        mRootView.doFail(t)
                    }

                })
    }

    /**
     * 获取最新用户信息
     */
    fun refresh() {
        // These are read on every call rather than cached, so refresh always uses the login
        // currently stored.
        val p_id = SPUtils.getInstance().user.p_id.toString()
        val token = SPUtils.getInstance().getString("token")
        mModel.loginagain(p_id, token,"1")
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(object :ErrorHandleSubscriber<BaseBean<User>>(mErrorHandler){
                    override fun onNext(t: BaseBean<User>) {
                        // This replaces the saved user, so a MainPresenter constructed afterwards
                        // reads the updated p_id and m_id.
                        SPUtils.getInstance().saveUserInfo(t.data)
                    }

                    // This empty override means a failed refresh leaves the stored user unchanged
                    // and reports nothing, not even through mErrorHandler.
                    override fun onError(t: Throwable) {
                    }

                })
    }

}
