/*
 * Loads one page of leave statistics and passes it to the statistics view along with a total page
 * count. getLeave sends session values from SPUtils, the time, the page and the page size through
 * the model's mleave. It applies RxUtil.applySchedulers with the view and then subscribes. On
 * success the view's doSuccess receives the data list and getTotalPage(pageSize), and a failure is
 * shown as a toast.
 */
package com.sun.common_principal.mvp.presenter

import android.app.Application

import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.ArmsUtils
import com.sun.common_principal.mvp.contract.PrincipalLeaveStatisticsContract
import com.sun.common_principal.mvp.model.entity.LeaveStatisticsEntity
import com.sun.component.commonsdk.http.entity.BaseBean
import com.sun.component.commonsdk.utils.RxUtil
import com.sun.component.commonsdk.utils.SPUtils

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class PrincipalLeaveStatisticsPresenter @Inject constructor(model: PrincipalLeaveStatisticsContract.Model, rootView: PrincipalLeaveStatisticsContract.View) :
        BasePresenter<PrincipalLeaveStatisticsContract.Model?,PrincipalLeaveStatisticsContract.View?>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * Taken from SPUtils only once, when the presenter is built, so they keep the session as it
     * was at that moment.
     */
    private val p_id = SPUtils.getInstance().user.p_id.toString()
    private val token = SPUtils.getInstance().getString("token")
    private val den = SPUtils.getInstance().getInt("den")
    private val m_id = SPUtils.getInstance().user.m_id

    override fun onDestroy() {
        super.onDestroy()
    }

    fun getLeave(time:String,page:String,pageSize:Int){
        // pageSize stays an Int for the page count below but goes to mleave as a string, e.g. 20
        // is sent as "20". page is forwarded unchanged.
        mModel!!.mleave(p_id,token,den,m_id,time,page,pageSize.toString())
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(object: ErrorHandleSubscriber<BaseBean<List<LeaveStatisticsEntity>>>(mErrorHandler) {
                    override fun onNext(t: BaseBean<List<LeaveStatisticsEntity>>) {
                        // getTotalPage gets the same pageSize that was sent with the request, so
                        // the total page count matches the page size the server used.
                        mRootView!!.doSuccess(t.data,t.getTotalPage(pageSize))
                    }

                    // A failed request shows its message as a toast and never reaches doSuccess.
                    override fun onError(t: Throwable) {
                        ArmsUtils.toast(mApplication,t.message)
                    }
                })
    }
}
