/*
 * Fetches check records for an activity, filtered by the given t and c_id. getNoCheck gathers the
 * stored login fields and calls the model's nocheck request. The returned list goes straight to
 * the view, with no paging. Errors bypass the injected handler and show only as a toast of the
 * exception message.
 */
package com.sun.common_home.mvp.presenter

import android.app.Application

import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.ArmsUtils
import com.sun.common_home.mvp.contract.MorningCheckDetailsContract
import com.sun.common_home.mvp.model.entity.MorningCheckEntity
import com.sun.component.commonsdk.http.entity.BaseBean
import com.sun.component.commonsdk.utils.RxUtil
import com.sun.component.commonsdk.utils.SPUtils

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class MorningCheckDetailsPresenter @Inject constructor(model: MorningCheckDetailsContract.Model,rootView: MorningCheckDetailsContract.View)
    : BasePresenter<MorningCheckDetailsContract.Model, MorningCheckDetailsContract.View>(model, rootView) {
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
     * p_id, token and role_id come from SPUtils on each call and are sent ahead of the caller's t
     * and c_id, which pass through unchanged.
     */
    fun getNoCheck(t : String, c_id : String) {
        val p_id = SPUtils.getInstance().user.p_id.toString()
        val token = SPUtils.getInstance().getString("token")
        val role_id = SPUtils.getInstance().getInt("den")
        mModel.nocheck(p_id,token,role_id,t,c_id)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(object : ErrorHandleSubscriber<BaseBean<List<MorningCheckEntity>>>(mErrorHandler){
                    // This t is the response and shadows the method's t parameter. Only its data
                    // list reaches the view, since this request carries no page arguments.
                    override fun onNext(t: BaseBean<List<MorningCheckEntity>>) {
                        mRootView.doSuccess(t.data)
                    }

                    // Overriding onError without super replaces the mErrorHandler handling. The
                    // toast text is whatever message the Throwable holds.
                    override fun onError(t: Throwable) {
                        ArmsUtils.toast(mApplication,t.message)
                    }

                })
    }
}
