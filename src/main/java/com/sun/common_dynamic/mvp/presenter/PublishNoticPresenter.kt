/*
 * Sends a notice's title and content through the model's publishmessage call, together with the
 * stored user's p_id, m_id, avatar and name and the saved "token" and "den" values from SPUtils.
 * The single response goes to the view's doSuccess with the server message.
 */
package com.sun.common_dynamic.mvp.presenter

import android.app.Application
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.ArmsUtils
import com.sun.common_dynamic.mvp.contract.PublishNoticContract
import com.sun.component.commonsdk.http.entity.BaseBean
import com.sun.component.commonsdk.utils.RxUtil
import com.sun.component.commonsdk.utils.SPUtils
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class PublishNoticPresenter @Inject
constructor(model: PublishNoticContract.Model, rootView: PublishNoticContract.View) : BasePresenter<PublishNoticContract.Model, PublishNoticContract.View>(model, rootView) {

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
    // Every SPUtils value is read afresh on each call, so changes to the stored user or token
    // apply to the next notice sent.
    fun getNotic(title:String, content:String){
        mModel.publishmessage(SPUtils.getInstance().user.p_id.toString(),SPUtils.getInstance().getString("token"),
            SPUtils.getInstance().getInt("den"),SPUtils.getInstance().user.m_id,title,content,
            SPUtils.getInstance().user.avatar,SPUtils.getInstance().user.name)
            .compose(RxUtil.applySchedulers(mRootView))
            .subscribe(object :ErrorHandleSubscriber<BaseBean<Any>>(mErrorHandler){
                override fun onNext(t: BaseBean<Any>) {
                    mRootView.doSuccess(t.message)
                }

                // Because this overrides onError without calling super, a failure shows up only as
                // a toast of its message, and the view gets no callback.
                override fun onError(t: Throwable) {
                    ArmsUtils.toast(mApplication,t.message);
                }
            })
    }
}
