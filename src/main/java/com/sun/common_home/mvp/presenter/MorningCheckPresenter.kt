/*
 * Requests the detail of a single check for an activity. getNoCheck takes the same t and c_id
 * arguments as the details presenter. It calls the model's nomorningcheckinfo request instead,
 * which yields one NoCheckEntity rather than a list. The view receives that object. Failures show
 * only as a toast.
 */
package com.sun.common_home.mvp.presenter

import android.app.Application

import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.ArmsUtils
import com.sun.common_home.mvp.contract.MorningCheckContract
import com.sun.common_home.mvp.model.entity.NoCheckEntity
import com.sun.component.commonsdk.http.entity.BaseBean
import com.sun.component.commonsdk.utils.RxUtil
import com.sun.component.commonsdk.utils.SPUtils

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class MorningCheckPresenter @Inject constructor(model: MorningCheckContract.Model,rootView: MorningCheckContract.View)
    : BasePresenter<MorningCheckContract.Model, MorningCheckContract.View>(model, rootView) {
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
     * The stored p_id, token and role_id are read fresh from SPUtils for each request, so they
     * match the current login.
     */
    fun getNoCheck(t : String, c_id : String) {
        val p_id = SPUtils.getInstance().user.p_id.toString()
        val token = SPUtils.getInstance().getString("token")
        val role_id = SPUtils.getInstance().getInt("den")
        mModel.nomorningcheckinfo(p_id,token,role_id,t,c_id)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(object : ErrorHandleSubscriber<BaseBean<NoCheckEntity>>(mErrorHandler){
                    override fun onNext(t: BaseBean<NoCheckEntity>) {
                        // t.data is a single NoCheckEntity here, not a list, so the view's
                        // doSuccess takes one object.
                        mRootView.doSuccess(t.data)
                    }

                    // Because super is not called, mErrorHandler is skipped, and only the
                    // exception message is toasted.
                    override fun onError(t: Throwable) {
                        ArmsUtils.toast(mApplication,t.message)
                    }

                })
    }
}
