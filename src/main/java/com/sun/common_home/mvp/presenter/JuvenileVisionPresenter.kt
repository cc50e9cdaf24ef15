/*
 * Fetches the child video list and passes its data to the view. Unlike the other presenters,
 * getJuvenile reads p_id, token, den, m_id and c_id from SPUtils on each call, so a changed
 * session value is used on the next request. The request runs through
 * RxUtil.applySchedulers(mRootView), and errors end as a toast.
 */
package com.sun.common_home.mvp.presenter

import android.app.Application

import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.ArmsUtils
import com.sun.common_home.mvp.contract.JuvenileVisionContract
import com.sun.common_home.mvp.model.entity.JuvenileVisionEntity
import com.sun.component.commonsdk.http.entity.BaseBean
import com.sun.component.commonsdk.utils.RxUtil
import com.sun.component.commonsdk.utils.SPUtils

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

/**
 * Keeps no session fields of its own; everything a request needs is read inside getJuvenile.
 */
@ActivityScope
class JuvenileVisionPresenter @Inject constructor(model: JuvenileVisionContract.Model, rootView: JuvenileVisionContract.View)
    : BasePresenter<JuvenileVisionContract.Model, JuvenileVisionContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * The five values are gathered in the order childvideo takes them, with m_id between den and
     * c_id.
     */
    fun getJuvenile() {
        val pId = SPUtils.getInstance().user.p_id.toString()
        val token = SPUtils.getInstance().getString("token")
        val den = SPUtils.getInstance().getInt("den")
        val m_id = SPUtils.getInstance().user.m_id
        val c_id = SPUtils.getInstance().getString("c_id")
        mModel.childvideo(pId, token, den, m_id, c_id)
            .compose(RxUtil.applySchedulers(mRootView))
            .subscribe(object : ErrorHandleSubscriber<BaseBean<List<JuvenileVisionEntity>>>(mErrorHandler) {
                override fun onNext(t: BaseBean<List<JuvenileVisionEntity>>) {
                    mRootView.doSuccess(t.data)
                }

                // The override skips super, so only the throwable's message is toasted.
                override fun onError(t: Throwable) {
                    ArmsUtils.toast(mApplication, t.message)
                }
            })
    }
}
