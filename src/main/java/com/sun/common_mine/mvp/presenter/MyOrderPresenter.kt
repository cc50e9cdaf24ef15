/*
 * Requests one page of orders through the model and hands the list, together with its total page
 * count, to the view. The user id, token and den are read from SPUtils on every call. The
 * observable runs through RxUtil.applySchedulers with the view, and errors only show a toast.
 */
package com.sun.common_mine.mvp.presenter

import android.app.Application

import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.ArmsUtils
import com.sun.common_mine.mvp.contract.MyOrderContract
import com.sun.component.commonres.entity.MyOrderEntity
import com.sun.component.commonsdk.http.entity.BaseBean
import com.sun.component.commonsdk.utils.RxUtil
import com.sun.component.commonsdk.utils.SPUtils

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

/**
 * ================================================
 * 描    述: ${我的订单页Presenter}
 * ================================================
 */
@ActivityScope
class MyOrderPresenter
@Inject
constructor(model: MyOrderContract.Model, rootView: MyOrderContract.View) :
    BasePresenter<MyOrderContract.Model, MyOrderContract.View>(model, rootView) {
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

    fun getOrderList(page: String, pageSize: Int) {
        // Credentials are read on each call rather than kept in fields, so the latest values
        // stored in SPUtils are sent.
        val p_id = SPUtils.getInstance().user.p_id.toString()
        val token = SPUtils.getInstance().getString("token")
        val den = SPUtils.getInstance().getInt("den")
        mModel.myorder(p_id, token, den, page, pageSize.toString())
            .compose(RxUtil.applySchedulers(mRootView))
            .subscribe(object : ErrorHandleSubscriber<BaseBean<List<MyOrderEntity>>>(mErrorHandler) {
                override fun onNext(t: BaseBean<List<MyOrderEntity>>) {
                    // t.data is passed through unchanged, with no empty check. The page count
                    // comes from getTotalPage, using the same pageSize sent in the request.
                    mRootView.doSuccess(t.data, t.getTotalPage(pageSize))
                }

                // This is overridden without calling super, so the error only appears as a toast
                // of its message.
                override fun onError(t: Throwable) {
                    ArmsUtils.toast(mApplication, t.message)
                }
            })
    }
}
