/*
 * Loads pages of parent-child tasks for a fragment. getChildTask combines the stored login fields
 * with a type, c_id, an optional time range and paging values, and sends them through the model's
 * parenttasklist request. The view gets the task list and a page count computed from the same
 * pageSize. Errors appear only as a toast.
 */
package com.sun.common_home.mvp.presenter

import android.app.Application

import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.ArmsUtils
import com.sun.common_home.mvp.contract.ParentChildTaskSubContract
import com.sun.common_home.mvp.model.entity.ParentChildTaskSubEntity
import com.sun.component.commonsdk.http.entity.BaseBean
import com.sun.component.commonsdk.utils.RxUtil
import com.sun.component.commonsdk.utils.SPUtils

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@FragmentScope
class ParentChildTaskSubPresenter @Inject constructor(model: ParentChildTaskSubContract.Model,rootView: ParentChildTaskSubContract.View)
    : BasePresenter<ParentChildTaskSubContract.Model, ParentChildTaskSubContract.View>(model, rootView) {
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
     * start_time and end_time are nullable and forwarded as given, so leaving them null does not
     * block the request. page is already a string, while pageSize is an Int that is converted only
     * for the request.
     */
    fun getChildTask(type: String, c_id: String, start_time: String?, end_time: String?, page: String, pageSize: Int) {
        val p_id = SPUtils.getInstance().user.p_id.toString()
        val token = SPUtils.getInstance().getString("token")
        val role_id = SPUtils.getInstance().getInt("den")
        // The argument order must match the parenttasklist parameters exactly, because every value
        // after role_id is a string and a swap would not be caught at compile time.
        mModel.parenttasklist(p_id,token,role_id,type,c_id,start_time,end_time,page,pageSize.toString())
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(object : ErrorHandleSubscriber<BaseBean<List<ParentChildTaskSubEntity>>>(mErrorHandler){
                    override fun onNext(t: BaseBean<List<ParentChildTaskSubEntity>>) {
                        // The page count uses the Int pageSize passed into this call, so the count
                        // stays consistent with the size that was requested.
                        mRootView.doSuccess(t.data,t.getTotalPage(pageSize))
                    }

                    // Without a super call, the injected mErrorHandler does not see the error; the
                    // user gets only the message toast.
                    override fun onError(t: Throwable) {
                        ArmsUtils.toast(mApplication,t.message)
                    }
                })
    }
}
