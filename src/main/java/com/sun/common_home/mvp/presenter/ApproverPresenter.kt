/*
 * Fetches the approver list for the view in one request with no paging. getApprover reads the
 * identity values from SPUtils and passes them to the model's approver call. It runs that call
 * through RxUtil.applySchedulers(mRootView), then sends the list to doSuccess or shows the error
 * as a toast.
 */
package com.sun.common_home.mvp.presenter

import android.app.Application

import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.ArmsUtils
import com.sun.common_home.mvp.contract.ApproverContract
import com.sun.common_home.mvp.model.entity.ApproverEntity
import com.sun.component.commonsdk.http.entity.BaseBean
import com.sun.component.commonsdk.utils.RxUtil
import com.sun.component.commonsdk.utils.SPUtils

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class ApproverPresenter @Inject constructor(model: ApproverContract.Model, rootView: ApproverContract.View) : BasePresenter<ApproverContract.Model, ApproverContract.View>(model, rootView) {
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
     * Values are read fresh on each call; c_id comes from a plain stored string, while p_id and
     * m_id come from the stored user object.
     */
    fun getApprover() {
        val SP = SPUtils.getInstance()
        val p_id = SP.user.p_id.toString()
        val token = SPUtils.getInstance().getString("token")
        val den = SPUtils.getInstance().getInt("den")
        val c_id = SPUtils.getInstance().getString("c_id")
        val m_id = SPUtils.getInstance().user.m_id
        mModel.approver(p_id, token, den, c_id, m_id)
                .compose<BaseBean<List<ApproverEntity>>>(RxUtil.applySchedulers(mRootView))
                .subscribe(object : ErrorHandleSubscriber<BaseBean<List<ApproverEntity>>>(mErrorHandler) {

                    override fun onNext(t: BaseBean<List<ApproverEntity>>) {
                        // Only the data list is passed on; no page count is worked out, since the
                        // request has no paging.
                        mRootView.doSuccess(t.data)
                    }

                    // With no super call, the injected error handler is bypassed and t.message is
                    // shown as a toast instead.
                    override fun onError(t: Throwable) {
                        ArmsUtils.toast(mApplication, t.message)
                    }
                })
    }


}
