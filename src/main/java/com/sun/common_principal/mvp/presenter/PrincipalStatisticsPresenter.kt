/*
 * Loads one page of PrincipalSignDetailEntity records for the stored user and passes the list and
 * a total page count to the view. The identity values are taken from SPUtils at construction and
 * reused for every request. The call is composed with RxUtil.applySchedulers(mRootView), and
 * failures appear only as a toast.
 */
package com.sun.common_principal.mvp.presenter

import android.app.Application

import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.ArmsUtils
import com.sun.common_principal.mvp.contract.PrincipalStatisticsContract
import com.sun.common_principal.mvp.model.entity.PrincipalSignDetailEntity
import com.sun.component.commonsdk.http.entity.BaseBean
import com.sun.component.commonsdk.utils.RxUtil
import com.sun.component.commonsdk.utils.SPUtils

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class PrincipalStatisticsPresenter @Inject constructor(model: PrincipalStatisticsContract.Model, rootView: PrincipalStatisticsContract.View)
    : BasePresenter<PrincipalStatisticsContract.Model, PrincipalStatisticsContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader


    /**
     * Construction fails with a NullPointerException if SPUtils holds no user.
     */
    private val p_id = SPUtils.getInstance().user!!.p_id.toString()
    private val token = SPUtils.getInstance().getString("token")   //用户验证标识
    private val den = SPUtils.getInstance().getInt("den")
    private val m_id = SPUtils.getInstance().user!!.m_id

    override fun onDestroy() {
        super.onDestroy()
    }

    fun getSignDetails(page: String,pageSize:Int){
        // pageSize is sent as a string but kept as an Int, so the same value can be handed to
        // getTotalPage below.
        mModel.tlist(p_id,token,den,m_id,page,pageSize.toString())!!.compose(RxUtil.applySchedulers(mRootView)).subscribe(object : ErrorHandleSubscriber<BaseBean<List<PrincipalSignDetailEntity>>>(mErrorHandler) {
            override fun onNext(t: BaseBean<List<PrincipalSignDetailEntity>>) {
                // getTotalPage receives the requested pageSize, so the page count matches the size
                // used for this request. t.data is passed through without a null check.
                mRootView.doSuccess(t.data,t.getTotalPage(pageSize))
            }

            override fun onError(t: Throwable) {
                ArmsUtils.toast(mApplication,t.message)
            }
        })
    }

}
