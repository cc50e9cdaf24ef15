/*
 * Fetches one leave record by id for the details screen: getLeaveDetails reads the stored user,
 * token and den from SPUtils, asks the model's leavedetail for the record, and hands the response
 * data to the view's doSuccess, or shows the error message as a toast.
 */
package com.sun.common_home.mvp.presenter

import android.app.Application

import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.ArmsUtils
import com.sun.common_home.mvp.contract.LeaveDetailsContract
import com.sun.common_home.mvp.model.entity.LeaveDetailsEntity
import com.sun.component.commonsdk.http.entity.BaseBean
import com.sun.component.commonsdk.utils.RxUtil
import com.sun.component.commonsdk.utils.SPUtils

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class LeaveDetailsPresenter @Inject constructor(model: LeaveDetailsContract.Model, rootView: LeaveDetailsContract.View)
    : BasePresenter<LeaveDetailsContract.Model, LeaveDetailsContract.View>(model, rootView) {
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
     * The credentials are read on every call rather than once at construction, so a token saved
     * after the presenter was created is still used; id is passed to the model unchanged.
     */
    fun getLeaveDetails(id:String){
        val user = SPUtils.getInstance().user
        val p_id = user.p_id.toString()
        val  token = SPUtils.getInstance().getString("token")
        val den = SPUtils.getInstance().getInt("den")
        mModel.leavedetail(p_id,token, den,id,"1")
            .compose(RxUtil.applySchedulers(mRootView))
            .subscribe(object : ErrorHandleSubscriber<BaseBean<LeaveDetailsEntity>>(mErrorHandler) {
                override fun onNext(t: BaseBean<LeaveDetailsEntity>) {
                    mRootView.doSuccess(t.data)
                }
                // Because onError is overridden without calling super, this toast replaces the
                // RxErrorHandler's own handling for this request.
                override fun onError(t: Throwable) {
                    ArmsUtils.toast(mApplication,t.message)
                }
            })
    }

}
