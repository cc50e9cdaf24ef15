/*
 * Loads one page of submitted leave records: getleaveList reads p_id, token and den from SPUtils
 * and calls the model's submitleavelist with the page and page size. It then gives the view the
 * list along with a page total worked out from the response for that page size, and turns any
 * failure into a toast.
 */
package com.sun.common_home.mvp.presenter

import android.app.Application

import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.ArmsUtils
import com.sun.common_home.mvp.contract.LeaveRecordContract
import com.sun.common_home.mvp.model.entity.LeaveRecordEntity
import com.sun.component.commonsdk.http.entity.BaseBean
import com.sun.component.commonsdk.utils.RxUtil
import com.sun.component.commonsdk.utils.SPUtils

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

/**
 * 请假提交记录
 */
@ActivityScope
class LeaveRecordPresenter @Inject constructor(model: LeaveRecordContract.Model, rootView: LeaveRecordContract.View)
    : BasePresenter<LeaveRecordContract.Model, LeaveRecordContract.View>(model, rootView) {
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
     * page goes to the model as given, while page_num is sent as text and is also reused in onNext
     * for getTotalPage, so both uses must describe the same page size.
     */
    fun getleaveList(page: String,page_num:Int){
        val user = SPUtils.getInstance().user
        val p_id = user.p_id.toString()
        val  token = SPUtils.getInstance().getString("token")
        val den = SPUtils.getInstance().getInt("den")
        mModel.submitleavelist(p_id,token, den,page,page_num.toString())
            .compose(RxUtil.applySchedulers(mRootView))
            .subscribe(object : ErrorHandleSubscriber<BaseBean<List<LeaveRecordEntity>>>(mErrorHandler) {
                override fun onNext(t: BaseBean<List<LeaveRecordEntity>>) {
                    mRootView.doSuccess(t.data,t.getTotalPage(page_num))
                }
                // The toast shows t.message and takes the place of the RxErrorHandler's handling,
                // since super is not called.
                override fun onError(t: Throwable) {
                    ArmsUtils.toast(mApplication,t.message)
                }
            })
    }

}
