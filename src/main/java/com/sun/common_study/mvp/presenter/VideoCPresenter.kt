/*
 * Fetches one page of video courses for a column and hands the items, with a page count, to the
 * view. The credentials are read from SPUtils on each call, so the next request picks up a changed
 * token.
 */
package com.sun.common_study.mvp.presenter

import android.app.Application

import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.ArmsUtils
import com.sun.common_study.mvp.contract.VideoCContract
import com.sun.component.commonres.entity.StudyEntity
import com.sun.component.commonsdk.http.entity.BaseBean
import com.sun.component.commonsdk.utils.RxUtil
import com.sun.component.commonsdk.utils.SPUtils

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@FragmentScope
class VideoCPresenter @Inject
constructor(model: VideoCContract.Model, rootView: VideoCContract.View) :
    BasePresenter<VideoCContract.Model, VideoCContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var mAppManager: AppManager

    /**
     * 子学习
     * [page]
     * [pageSize]
     * [column_id]
     */
    fun getStudy(page: String,pageSize: Int,column_id: String){
        val p_id= SPUtils.getInstance().user.p_id.toString()
        val token= SPUtils.getInstance().getString("token")
        val den= SPUtils.getInstance().getInt("den")
        // pageSize is sent as a string, but the same Int is kept to compute the page count below.
        mModel.videocourse(p_id,token,den,page,pageSize.toString(),column_id)
            .compose(RxUtil.applySchedulers(mRootView))
            .subscribe(object :ErrorHandleSubscriber<BaseBean<List<StudyEntity>>>(mErrorHandler){
                override fun onNext(t: BaseBean<List<StudyEntity>>) {
                    // getTotalPage gets the request's pageSize, so the page count matches the page
                    // size that was asked for.
                    mRootView.doSuccess(t.data,t.getTotalPage(pageSize))
                }

                // On failure the view is only shown a toast; doSuccess is not called.
                override fun onError(t: Throwable) {
                    ArmsUtils.toast(mApplication,t.message)
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
