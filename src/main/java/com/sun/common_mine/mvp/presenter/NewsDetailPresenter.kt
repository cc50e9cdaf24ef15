/*
 * Loads one news item's details for its screen. The model's newsdetail request is built from
 * stored session values plus the item id. It runs through RxUtil.applySchedulers bound to the
 * view, and its payload is handed to the view's doSuccess. Dagger passes the model and view to the
 * constructor and fills the lateinit fields afterwards by member injection.
 */
package com.sun.common_mine.mvp.presenter

import android.app.Application

import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.ArmsUtils
import com.sun.common_mine.mvp.contract.NewsDetailContract
import com.sun.common_mine.mvp.model.entity.NewsDetailsEntity
import com.sun.component.commonsdk.http.entity.BaseBean
import com.sun.component.commonsdk.utils.RxUtil
import com.sun.component.commonsdk.utils.SPUtils

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class NewsDetailPresenter @Inject constructor(model: NewsDetailContract.Model, rootView: NewsDetailContract.View) : BasePresenter<NewsDetailContract.Model, NewsDetailContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mAppManager: AppManager

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    override fun onDestroy() {
        super.onDestroy()
    }

    fun getDetails(id: String) {
        // The p_id, the token and the int stored under "den" are read from SPUtils on every call,
        // so each request uses the session values current at that moment.
        val p_id = SPUtils.getInstance().user.p_id.toString()
        val token = SPUtils.getInstance().getString("token")
        val identity = SPUtils.getInstance().getInt("den")
        val observable =mModel.newsdetail(p_id, token, identity, id).compose(RxUtil.applySchedulers(mRootView))
        observable.subscribe(object:ErrorHandleSubscriber<BaseBean<NewsDetailsEntity>>(mErrorHandler){
            override fun onNext(t: BaseBean<NewsDetailsEntity>) {
                // Only the payload t.data reaches the view; no other field of the BaseBean wrapper
                // is read here.
                mRootView.doSuccess(t.data)
            }
            // Overriding onError without calling super replaces the base handling, so a failure
            // only shows its message as a toast through the injected Application.
            override fun onError(t: Throwable) {
                ArmsUtils.toast(mApplication,t.message)
            }
        })
    }
}
