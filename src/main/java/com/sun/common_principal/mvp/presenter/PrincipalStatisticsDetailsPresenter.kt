/*
 * Fetches two statistics payloads for the signed-in user and passes each to the view. getDetails1
 * loads PrincipalStatistics1Entity data, and getDetails2 loads PrincipalStatistics2Entity data for
 * a given uid and time. Both requests use the same four identity values, which are read from
 * SPUtils once when the presenter is built. Both are composed with
 * RxUtil.applySchedulers(mRootView) before subscribing, and each shows its error as a toast.
 */
package com.sun.common_principal.mvp.presenter

import android.app.Application

import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.ArmsUtils
import com.sun.common_principal.mvp.contract.PrincipalStatisticsDetailsContract
import com.sun.common_principal.mvp.model.entity.PrincipalStatistics1Entity
import com.sun.common_principal.mvp.model.entity.PrincipalStatistics2Entity
import com.sun.component.commonsdk.http.entity.BaseBean
import com.sun.component.commonsdk.utils.RxUtil
import com.sun.component.commonsdk.utils.SPUtils

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class PrincipalStatisticsDetailsPresenter @Inject constructor(model: PrincipalStatisticsDetailsContract.Model, rootView: PrincipalStatisticsDetailsContract.View)
    : BasePresenter<PrincipalStatisticsDetailsContract.Model, PrincipalStatisticsDetailsContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader


    /**
     * These values are read during construction, so a user must already be stored in SPUtils. If
     * user is null, the !! throws and the presenter cannot be created. Later changes to the stored
     * user are not seen by this instance.
     */
    private val p_id = SPUtils.getInstance().user!!.p_id.toString()
    private val token = SPUtils.getInstance().getString("token")   //用户验证标识
    private val den = SPUtils.getInstance().getInt("den")
    private val m_id = SPUtils.getInstance().user!!.m_id

    override fun onDestroy() {
        super.onDestroy()
    }

    fun getDetails1(){
        // The !! throws if the model returns null instead of an Observable.
        mModel.performance(p_id,token,den,m_id)!!.compose(RxUtil.applySchedulers(mRootView)).subscribe(object:ErrorHandleSubscriber<BaseBean<PrincipalStatistics1Entity>>(mErrorHandler){
            override fun onNext(t: BaseBean<PrincipalStatistics1Entity>) {
                mRootView.doSuccess(t.data)
            }

            // Overriding onError replaces the base ErrorHandleSubscriber handling, so
            // mErrorHandler is not used for this error and the user only sees a toast.
            override fun onError(t: Throwable) {
                ArmsUtils.toast(mApplication,t.message)
            }
        })
    }


    fun getDetails2(uid:String,time: String){
        // The model receives time before uid, the reverse of this method's (uid, time) parameter
        // order.
        mModel.tstatistics(p_id,token,den,m_id,time,uid)!!.compose(RxUtil.applySchedulers(mRootView)).subscribe(object:ErrorHandleSubscriber<BaseBean<PrincipalStatistics2Entity>>(mErrorHandler){
            override fun onNext(t: BaseBean<PrincipalStatistics2Entity>) {
                mRootView.doSuccess2(t.data)

            }

            override fun onError(t: Throwable) {
                ArmsUtils.toast(mApplication,t.message)
            }
        })
    }

}
