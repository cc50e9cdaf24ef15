/*
 * Fetches the agreement text for one screen and hands it to the view. The presenter receives its
 * model and view through the constructor, and its error handler and application through field
 * injection. document then runs the model's request through RxUtil's transformer bound to the view
 * and subscribes with an ErrorHandleSubscriber.
 */
package com.sun.common_login.mvp.presenter

import android.app.Application

import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.ArmsUtils
import com.sun.common_login.mvp.contract.AgreementContract
import com.sun.common_login.mvp.model.entity.AgreementEntity
import com.sun.component.commonsdk.http.entity.BaseBean
import com.sun.component.commonsdk.utils.RxUtil

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class AgreementPresenter @Inject
constructor(model: AgreementContract.Model, rootView: AgreementContract.View) :
        BasePresenter<AgreementContract.Model, AgreementContract.View>(model, rootView) {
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

    //获取平台设置的协议接口
    fun document(t: String, no: String) {
        mModel.document(t,no)
                .compose(RxUtil.applySchedulers<BaseBean<AgreementEntity>>(mRootView))
                .subscribe(object : ErrorHandleSubscriber<BaseBean<AgreementEntity>>(mErrorHandler) {
                    override fun onNext(data: BaseBean<AgreementEntity>) {
                        // The view receives only the AgreementEntity payload, not the wrapper's
                        // message.
                        mRootView.doSuccess(data!!.data)
                    }

                    // Errors surface only as a toast: the view gets no failure callback, and
                    // super.onError is not called.
                    override fun onError(t: Throwable) {
                        ArmsUtils.toast(mApplication,t!!.message)
                    }
                })
    }

}
