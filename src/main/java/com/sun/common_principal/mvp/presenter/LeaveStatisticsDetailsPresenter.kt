/*
 * Fetches the leave details list for one query and hands it to the details view. getLeaveDetails
 * joins the caller's time, id, type and c_id with session values taken from SPUtils, then calls
 * the model's lookleave. It applies RxUtil.applySchedulers with the view before subscribing. The
 * response's data list goes to doSuccess, and any error message is shown as a toast.
 */
package com.sun.common_principal.mvp.presenter

import android.app.Application

import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.ArmsUtils
import com.sun.common_principal.mvp.contract.LeaveStatisticsDetailsContract
import com.sun.common_principal.mvp.model.entity.StatisticsDetailsEntity
import com.sun.component.commonsdk.http.entity.BaseBean
import com.sun.component.commonsdk.utils.RxUtil
import com.sun.component.commonsdk.utils.SPUtils

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@FragmentScope
class LeaveStatisticsDetailsPresenter @Inject constructor(model: LeaveStatisticsDetailsContract.Model, rootView: LeaveStatisticsDetailsContract.View) :
        BasePresenter<LeaveStatisticsDetailsContract.Model?,LeaveStatisticsDetailsContract.View?>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * These four session values are set once by property initializers when the presenter is built,
     * so a later token or user change is not seen by this instance.
     */
    private val p_id = SPUtils.getInstance().user.p_id.toString()
    private val token = SPUtils.getInstance().getString("token")
    private val den = SPUtils.getInstance().getInt("den")
    private val m_id = SPUtils.getInstance().user.m_id

    override fun onDestroy() {
        super.onDestroy()
    }

    fun getLeaveDetails(time:String,id:String,type:String,c_id:String){
        // lookleave takes time and c_id ahead of m_id, id and type, which is not the order of this
        // method's parameters, so each argument must stay in its position.
        mModel!!.lookleave(p_id,token,den,time,c_id,m_id,id,type)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(object: ErrorHandleSubscriber<BaseBean<List<StatisticsDetailsEntity>>>(mErrorHandler) {
                    override fun onNext(t: BaseBean<List<StatisticsDetailsEntity>>) {
                        mRootView!!.doSuccess(t.data)
                    }

                    // On failure the throwable's message is shown as a toast on the injected
                    // Application context, and doSuccess is not called.
                    override fun onError(t: Throwable) {
                        ArmsUtils.toast(mApplication,t.message)
                    }
                })
    }
}
