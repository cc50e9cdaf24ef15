/*
 * Loads one notice by id and hands it to the view. getNotic reads the user's p_id, the "token"
 * string and the "den" int from SPUtils on every call, passes them with the id to the model, and
 * runs the request through RxUtil.applySchedulers tied to the view. A result goes to the view's
 * doSuccess, and a failure is shown as a toast. mApplication is used inside onError, so field
 * injection must finish before getNotic runs.
 */
package com.sun.common_dynamic.mvp.presenter

import android.app.Application

import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.ArmsUtils
import com.sun.common_dynamic.mvp.contract.NoticContract
import com.sun.common_dynamic.mvp.model.entity.NoticeEntity
import com.sun.component.commonsdk.http.entity.BaseBean
import com.sun.component.commonsdk.utils.RxUtil
import com.sun.component.commonsdk.utils.SPUtils

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class NoticPresenter @Inject constructor(model: NoticContract.Model, rootView: NoticContract.View): BasePresenter<NoticContract.Model, NoticContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler:RxErrorHandler
    @Inject
    lateinit var mApplication:Application
    @Inject
    lateinit var mImageLoader:ImageLoader
    @Inject
    lateinit var mAppManager:AppManager


    fun getNotic(id:String){
        // p_id is turned into a String to match the model call; all three session values are read
        // fresh each time.
        val p_id=SPUtils.getInstance().user.p_id.toString()
        val token=SPUtils.getInstance().getString("token")
        val den=SPUtils.getInstance().getInt("den")
        mModel.noticed(p_id,token,den,id)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(object : ErrorHandleSubscriber<BaseBean<NoticeEntity>>(mErrorHandler){
                    // Overriding without calling super skips ErrorHandleSubscriber's own handling,
                    // so the toast is the only error output.
                    override fun onError(t: Throwable) {
                        ArmsUtils.toast(mApplication,t.message)
                    }

                    override fun onNext(t: BaseBean<NoticeEntity>) {
                        mRootView.doSuccess(t.data)
                    }

                })
    }


    /**
     * Only delegates; this presenter adds no cleanup of its own.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
