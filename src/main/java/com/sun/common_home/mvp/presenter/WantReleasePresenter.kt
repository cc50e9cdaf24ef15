/*
 * Sends a release request for the stored user and shows the result. getRelease reads p_id, token
 * and the "den" int from SPUtils and passes them, with the caller's text fields, to the model's
 * adparenttask. The resulting stream goes through RxUtil.applySchedulers(mRootView) before it is
 * subscribed. A response hands its message to the view's doSuccess, and a failure becomes a toast.
 */
package com.sun.common_home.mvp.presenter

import android.app.Application
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.ArmsUtils
import com.sun.common_home.mvp.contract.WantReleaseContract
import com.sun.component.commonsdk.http.entity.BaseBean
import com.sun.component.commonsdk.utils.RxUtil
import com.sun.component.commonsdk.utils.SPUtils
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class WantReleasePresenter @Inject
constructor(model: WantReleaseContract.Model, rootView: WantReleaseContract.View) :
    BasePresenter<WantReleaseContract.Model, WantReleaseContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mAppManager: AppManager

    @Inject
    lateinit var mImageLoader: ImageLoader

    override fun onDestroy() {
        super.onDestroy()
    }

    // The model gets its arguments in the order intro, c_id, title, not in this method's order
    // intro, title, c_id, so keep them matched by name when editing.
    fun getRelease(intro: String, title: String, c_id: String) {
        mModel.adparenttask(
            SPUtils.getInstance().getUser().p_id.toString(),
            (SPUtils.getInstance().getString("token")),
            SPUtils.getInstance().getInt("den"),
            intro,
            c_id,
            title
        ).compose(RxUtil.applySchedulers(mRootView))
            .subscribe(object : ErrorHandleSubscriber<BaseBean<Any>>(mErrorHandler) {
                override fun onNext(t: BaseBean<Any>) {
                    // Only t.message reaches the view; the response's other fields are dropped
                    // here.
                    mRootView.doSuccess(t.message)

                }

                // super.onError is not called, so the base ErrorHandleSubscriber's onError does
                // not run for this request; the user sees only a toast of the throwable's message.
                override fun onError(t: Throwable) {
                    ArmsUtils.toast(mApplication,t.message)
                }
            })
    }

}
