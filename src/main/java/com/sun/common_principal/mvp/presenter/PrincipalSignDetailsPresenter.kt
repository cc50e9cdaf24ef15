/*
 * Loads one page of sign-detail records for the logged-in user and hands them to the view.
 * getSignDetails sends the session values and the caller's filters to the model's lookeverysign
 * request, and reports either the list with its page count or a toast.
 */
package com.sun.common_principal.mvp.presenter

import android.app.Application

import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.ArmsUtils
import com.sun.common_principal.mvp.contract.PrincipalSignDetailsContract
import com.sun.common_principal.mvp.model.entity.PrincipalSignDetailEntity
import com.sun.component.commonsdk.http.entity.BaseBean
import com.sun.component.commonsdk.utils.RxUtil
import com.sun.component.commonsdk.utils.SPUtils

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@FragmentScope
class PrincipalSignDetailsPresenter @Inject constructor(model: PrincipalSignDetailsContract.Model,
                                                        rootView: PrincipalSignDetailsContract.View) :
        BasePresenter<PrincipalSignDetailsContract.Model, PrincipalSignDetailsContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * Session values are read once, when the presenter is constructed, and every request reuses
     * them, so a later session change is not seen by this instance.
     */
    private val p_id = "${SPUtils.getInstance().user.p_id}"
    private val token = SPUtils.getInstance().getString("token")
    private val den = SPUtils.getInstance().getInt("den")
    private val m_id = SPUtils.getInstance().user.m_id

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * page is passed through as given, while pageSize is turned into a string for the request (20
     * becomes "20") and kept as an Int for getTotalPage.
     */
    fun getSignDetails(time: String, c_id: String, d: String, type: String, page: String, pageSize: Int) {
        mModel.lookeverysign(p_id, token, den, m_id, time, c_id, d, type, page, pageSize.toString())
                .compose(RxUtil.applySchedulers<BaseBean<List<PrincipalSignDetailEntity>>>(mRootView))
                .subscribe(object : ErrorHandleSubscriber<BaseBean<List<PrincipalSignDetailEntity>>>(mErrorHandler) {
                    override fun onNext(t: BaseBean<List<PrincipalSignDetailEntity>>) {
                        mRootView.doSuccess(t.data, t.getTotalPage(pageSize))
                    }

                    // This override does not call super, so a failure is shown only as a toast of
                    // its message and doSuccess is not called.
                    override fun onError(t: Throwable) {
                        ArmsUtils.toast(mApplication, t.message)
                    }
                })
    }

}
