/*
 * Loads a page of morning-check records and passes them to the morning-check view with a total
 * page count. getMorning chooses between two model calls by the type string: lookmmorningcheck2
 * for "1", and lookmmorningcheck for any other value. Each call yields a different
 * MorningCheckBabyEntity item type. Both branches send the same arguments, apply
 * RxUtil.applySchedulers with the view, and forward data and getTotalPage(pageSize) to doSuccess.
 * Both show the error message as a toast on failure.
 */
package com.sun.common_principal.mvp.presenter

import android.app.Application

import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.ArmsUtils
import com.sun.common_principal.mvp.contract.PrincipalMorningCheckContract
import com.sun.common_principal.mvp.model.entity.MorningCheckBabyEntity
import com.sun.component.commonsdk.http.entity.BaseBean
import com.sun.component.commonsdk.utils.RxUtil
import com.sun.component.commonsdk.utils.SPUtils

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@FragmentScope
class PrincipalMorningCheckPresenter @Inject constructor(model: PrincipalMorningCheckContract.Model, rootView: PrincipalMorningCheckContract.View) :
        BasePresenter<PrincipalMorningCheckContract.Model?,PrincipalMorningCheckContract.View?>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * Read once by property initializers when the presenter is built, so each request in both
     * branches sends these same values.
     */
    private val p_id = SPUtils.getInstance().user.p_id.toString()
    private val token = SPUtils.getInstance().getString("token")
    private val den = SPUtils.getInstance().getInt("den")
    private val m_id = SPUtils.getInstance().user.m_id

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * type is compared as an exact string, so "1" takes the first branch, while "01", " 1" or an
     * empty string go to the else branch.
     */
    fun getMorning(time:String,c_id:String,id:String,type:String,page:String,pageSize:Int){
        // Type "1" is served by a separate endpoint returning Bean2 items
        when(type){
            "1"->{
                mModel!!.lookmmorningcheck2(p_id,token,den,m_id,time, c_id,id,type,page,pageSize.toString())
                        .compose(RxUtil.applySchedulers(mRootView))
                        .subscribe(object: ErrorHandleSubscriber<BaseBean<List<MorningCheckBabyEntity.Bean2>>>(mErrorHandler) {
                            override fun onNext(t: BaseBean<List<MorningCheckBabyEntity.Bean2>>) {
                                // Here the view gets a list of Bean2 items, and the else branch
                                // gives it Bean1 items, so doSuccess is called with both list
                                // types.
                                mRootView!!.doSuccess(t.data,t.getTotalPage(pageSize))
                            }

                            override fun onError(t: Throwable) {
                                ArmsUtils.toast(mApplication,t.message)
                            }
                        })
            }
            else->{
                // The arguments are the same, in the same order, as in the "1" call, and type is
                // still sent to the server in this branch.
                mModel!!.lookmmorningcheck(p_id,token,den,m_id,time, c_id,id,type,page,pageSize.toString())
                        .compose(RxUtil.applySchedulers(mRootView))
                        .subscribe(object: ErrorHandleSubscriber<BaseBean<List<MorningCheckBabyEntity.Bean1>>>(mErrorHandler) {
                            override fun onNext(t: BaseBean<List<MorningCheckBabyEntity.Bean1>>) {
                                // The Int pageSize feeds getTotalPage here as well, e.g. pageSize
                                // 10 is sent as "10" and the page count is worked out against 10.
                                mRootView!!.doSuccess(t.data,t.getTotalPage(pageSize))
                            }

                            // As in the other branch, the error only becomes a toast of its
                            // message, and the view's doSuccess is not called.
                            override fun onError(t: Throwable) {
                                ArmsUtils.toast(mApplication,t.message)
                            }
                        })
            }
        }
    }
}
