/*
 * Requests a list of SelectTypeEntity values through the model's select_type call and passes the
 * wrapped list to the view's doSuccess. The call is composed with RxUtil.applySchedulers for the
 * view. It is subscribed with an ErrorHandleSubscriber whose error path shows a toast.
 */
package com.sun.common_mine.mvp.presenter

import android.app.Application

import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.ArmsUtils
import com.sun.common_mine.mvp.contract.OnlineEvaluationContract
import com.sun.common_mine.mvp.model.entity.SelectTypeEntity
import com.sun.component.commonsdk.http.entity.BaseBean
import com.sun.component.commonsdk.utils.RxUtil

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class OnlineEvaluationPresenter @Inject constructor(model: OnlineEvaluationContract.Model, rootView: OnlineEvaluationContract.View) : BasePresenter<OnlineEvaluationContract.Model, OnlineEvaluationContract.View>(model, rootView) {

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

  fun getDatas(){
      // The argument to select_type is a fixed literal, so every call sends the same request and
      // getDatas takes no input.
      mModel.select_type("111").compose(RxUtil.applySchedulers(mRootView)).subscribe(object :ErrorHandleSubscriber<BaseBean<List<SelectTypeEntity>>>(mErrorHandler){
          override fun onNext(t: BaseBean<List<SelectTypeEntity>>) {
              // Only t.data reaches the view; the other fields of the BaseBean wrapper are not
              // read.
              mRootView.doSuccess(t.data)
          }
          override fun onError(t: Throwable) {
              ArmsUtils.toast(mApplication,t.message)
          }
      })
  }
}
