/*
 * Loads the top-level help-center list and hands it to the view. getHelpCenter reads p_id, token
 * and den from SPUtils, passes them to the model's thelp call, and subscribes through
 * RxUtil.applySchedulers with an ErrorHandleSubscriber. The response data goes to doSuccess, and
 * errors become a toast. The injected fields are lateinit and filled by Dagger, so the request
 * must not start before injection finishes.
 */
package com.sun.common_mine.mvp.presenter

import android.app.Application

import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.ArmsUtils
import com.sun.common_mine.mvp.contract.HelpCenterContract
import com.sun.common_mine.mvp.model.entity.HelpCenterEntity
import com.sun.component.commonsdk.http.entity.BaseBean
import com.sun.component.commonsdk.utils.RxUtil
import com.sun.component.commonsdk.utils.SPUtils

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class HelpCenterPresenter @Inject constructor(model: HelpCenterContract.Model, rootView: HelpCenterContract.View) :
    BasePresenter<HelpCenterContract.Model, HelpCenterContract.View>(model, rootView) {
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

    /**
     * Takes no arguments, because every value sent comes from SPUtils at call time. It builds the
     * same credential triple as HelpCenterDetailsPresenter but calls thelp with no document id.
     */
    fun getHelpCenter() {
        val p_id = SPUtils.getInstance().user.p_id.toString()
        val token = SPUtils.getInstance().getString("token")
        val den = SPUtils.getInstance().getInt("den")
        mModel.thelp(p_id, token, den)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(object : ErrorHandleSubscriber<BaseBean<List<HelpCenterEntity>>>(mErrorHandler) {
                    override fun onNext(t: BaseBean<List<HelpCenterEntity>>) {
                        mRootView.doSuccess(t.data)
                    }

                    // Without a super call the injected error handler is bypassed, and the view
                    // keeps whatever state it had because no failure callback is made.
                    override fun onError(t: Throwable) {
                        ArmsUtils.toast(mApplication, t.message)
                    }
                })
    }
}
