/*
 * Fetches a list of OnlineEavluationEntity items for a given c_id through the model's c_user_name
 * call and hands the list to the view. The request runs through RxUtil.applySchedulers bound to
 * the view. It is consumed by an ErrorHandleSubscriber built on the injected RxErrorHandler.
 */
package com.sun.common_mine.mvp.presenter

import android.app.Application

import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.ArmsUtils
import com.sun.common_mine.mvp.contract.OnlineEvaluation2Contract
import com.sun.common_mine.mvp.model.entity.OnlineEavluationEntity
import com.sun.component.commonsdk.http.entity.BaseBean
import com.sun.component.commonsdk.utils.RxUtil

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class OnlineEvaluation2Presenter @Inject constructor(model: OnlineEvaluation2Contract.Model, rootView: OnlineEvaluation2Contract.View) : BasePresenter<OnlineEvaluation2Contract.Model, OnlineEvaluation2Contract.View>(model, rootView) {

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

  fun getDatas(c_id:String){
      // No session values are read here; c_id goes to the model unchanged.
      mModel.c_user_name(c_id).compose(RxUtil.applySchedulers(mRootView)).subscribe(object :ErrorHandleSubscriber<BaseBean<List<OnlineEavluationEntity>>>(mErrorHandler){
          override fun onNext(t: BaseBean<List<OnlineEavluationEntity>>) {
              mRootView.doSuccess(t.data)
          }
          // This replaces the base onError without calling super, so errors end only as a toast of
          // their message, and Throwable.message may be null.
          override fun onError(t: Throwable) {
              ArmsUtils.toast(mApplication,t.message)
          }
      })
  }
}
