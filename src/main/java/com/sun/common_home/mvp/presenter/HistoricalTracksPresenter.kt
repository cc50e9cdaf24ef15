/*
 * Fetches a device's history and its location for the historical-tracks screen. Each request
 * passes the caller's serial (and, for history, a time and type) to the model, along with identity
 * fields read once from SPUtils in init. Each request is composed with RxUtil.applySchedulers
 * bound to the view, and results or errors go back through the view's doSuccess and doFail.
 */
package com.sun.common_home.mvp.presenter

import android.app.Application

import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.sun.common_home.mvp.contract.HistoricalTracksContract
import com.sun.component.commonsdk.http.entity.BaseBean
import com.sun.component.commonsdk.utils.RxUtil
import com.sun.component.commonsdk.utils.SPUtils

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class HistoricalTracksPresenter @Inject constructor(model: HistoricalTracksContract.Model, rootView: HistoricalTracksContract.View)
    : BasePresenter<HistoricalTracksContract.Model, HistoricalTracksContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager
    /**
     * Filled once in init when the presenter is built, so a later change stored in SPUtils is not
     * seen by this instance.
     */
    private val p_id: String
    private val token: String
    private val den: Int
    private val m_id: String

    init {
        p_id = SPUtils.getInstance().user.p_id.toString()
        token = SPUtils.getInstance().getString("token")
        den = SPUtils.getInstance().getInt("den")
        m_id = SPUtils.getInstance().user.m_id
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * 获取历史轨迹
     */
    fun getHistory(time: String, type: String, serial: String) {
        // Argument order matters here: serial comes before time and type, unlike this method's own
        // parameter order.
        mModel.tschoolrealhistory(p_id, token, den, serial, time, type, m_id)
                .compose(RxUtil.applySchedulers<BaseBean<List<String>>>(mRootView))
                .subscribe(object : ErrorHandleSubscriber<BaseBean<List<String>>>(mErrorHandler) {
                    override fun onNext(t: BaseBean<List<String>>) {
                        mRootView.doSuccess(t.data)
                    }

                    // Overridden without calling super, so the base subscriber's error handling is
                    // not run and the throwable goes only to doFail.
                    override fun onError(t: Throwable) {
                        mRootView.doFail(t)
                    }
                })
    }

    /**
     * 获取设备位置
     */
    fun getWZ(serial: String) {
        // Results land in the same doSuccess as getHistory, so the view cannot tell from the
        // callback which of the two requests answered.
        mModel.tschoolreallocation(p_id, token, den, serial, m_id).compose(RxUtil.applySchedulers<BaseBean<List<String>>>(mRootView))
                .subscribe(object : ErrorHandleSubscriber<BaseBean<List<String>>>(mErrorHandler) {
                    override fun onNext(t: BaseBean<List<String>>) {
                        mRootView.doSuccess(t.data)
                    }

                    override fun onError(t: Throwable) {
                        mRootView.doFail(t)
                    }
                })
    }
}
