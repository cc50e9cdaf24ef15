/*
 * Fetches one order, as a MyOrderEntity, for the order detail screen. getOrder gathers p_id, the
 * token and the "den" int from SPUtils and passes them with the order id to the model's orderd
 * call. It routes the stream through RxUtil.applySchedulers for the view and delivers the payload
 * to doSuccess. Dagger fills the injected fields after construction, so they are usable only once
 * injection has run.
 */
package com.sun.common_mine.mvp.presenter

import android.app.Application

import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.ArmsUtils
import com.sun.common_mine.mvp.contract.OrderDetailsContract
import com.sun.component.commonres.entity.MyOrderEntity
import com.sun.component.commonsdk.http.entity.BaseBean
import com.sun.component.commonsdk.utils.RxUtil
import com.sun.component.commonsdk.utils.SPUtils

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class OrderDetailsPresenter @Inject constructor(model: OrderDetailsContract.Model, rootView: OrderDetailsContract.View) : BasePresenter<OrderDetailsContract.Model, OrderDetailsContract.View>(model, rootView) {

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
    fun getOrder(id: String) {
        // user.p_id is converted with toString(), so the model receives it as text whatever its
        // stored type.
        val p_id = SPUtils.getInstance().user.p_id.toString()
        val token = SPUtils.getInstance().getString("token")
        val identity = SPUtils.getInstance().getInt("den")
        val observable = mModel.orderd(p_id,token,identity, id)
                .compose(RxUtil.applySchedulers(mRootView))
        observable.subscribe(object : ErrorHandleSubscriber<BaseBean<MyOrderEntity>>(mErrorHandler) {
            override fun onNext(t: BaseBean<MyOrderEntity>) {
                mRootView.doSuccess(t.data)
            }
            // Without a super call, errors skip the base onError and appear only as a toast.
            override fun onError(t: Throwable) {
                ArmsUtils.toast(mApplication,t.message)
            }
        })
    }
}
