/*
 * Serves the leave fragment with three model requests: getLeave lists leaves by c_id and s,
 * getmLeave lists one page of leaves by s, and getApplyLeave submits an action on one leave. All
 * three use the credential fields read at construction and pass RxUtil.applySchedulers the view.
 * Successes go to doSuccess or doAppltyLeave, and failures become a toast.
 */
package com.sun.common_home.mvp.presenter

import android.app.Application

import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.ArmsUtils
import com.sun.common_home.mvp.contract.LeavesContract
import com.sun.common_home.mvp.model.entity.LeaveEntity
import com.sun.component.commonsdk.http.entity.BaseBean
import com.sun.component.commonsdk.utils.RxUtil
import com.sun.component.commonsdk.utils.SPUtils

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@FragmentScope
class LeavesPresenter @Inject constructor(model: LeavesContract.Model, rootView: LeavesContract.View)
    : BasePresenter<LeavesContract.Model, LeavesContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager
    /**
     * These initializers run once, when the presenter is constructed, so a p_id, token, den or
     * c_id changed in SPUtils later is not seen by this instance.
     */
    private val p_id = SPUtils.getInstance().user.p_id.toString()
    private val  token = SPUtils.getInstance().getString("token")
    private val den = SPUtils.getInstance().getInt("den")
    private val c_id = SPUtils.getInstance().getString("c_id")

    override fun onDestroy() {
        super.onDestroy()

    }

    fun getLeave(s:String) {
        mModel.childlleave(p_id, token, den, c_id, s)
            .compose(RxUtil.applySchedulers(mRootView))
            .subscribe(object : ErrorHandleSubscriber<BaseBean<List<LeaveEntity>>>(mErrorHandler) {
                override fun onNext(t: BaseBean<List<LeaveEntity>>) {
                    // Passes a fixed 1 as the second argument where getmLeave passes the
                    // getTotalPage result, since this request sends no page.
                    mRootView.doSuccess(t.data,1)
                }

                override fun onError(t: Throwable) {
                    ArmsUtils.toast(mApplication, t.message)
                }
            })
    }

    /**
     * page_s is sent to the model as text and reused as the size argument to getTotalPage.
     */
    fun getmLeave(s:String,page:String,page_s:Int) {
        mModel.mleavet(p_id, token, den, s, page, page_s.toString())
            .compose(RxUtil.applySchedulers(mRootView))
            .subscribe(object : ErrorHandleSubscriber<BaseBean<List<LeaveEntity>>>(mErrorHandler) {
                override fun onNext(t: BaseBean<List<LeaveEntity>>) {
                    mRootView.doSuccess(t.data,t.getTotalPage(page_s))
                }

                override fun onError(t: Throwable) {
                    ArmsUtils.toast(mApplication, t.message)
                }
            })
    }

    /**
     * explain may be null and is forwarded as is; on success only the response message reaches the
     * view, and the data is ignored.
     */
    fun  getApplyLeave(id:String,type:String,explain:String?,ty:String){
        mModel.applychildlleave(p_id, token, den, id, type, explain,ty)
            .compose(RxUtil.applySchedulers(mRootView))
            .subscribe(object : ErrorHandleSubscriber<BaseBean<Any>>(mErrorHandler) {
                override fun onNext(t: BaseBean<Any>) {
                    mRootView.doAppltyLeave(t.message)
                }

                override fun onError(t: Throwable) {
                    ArmsUtils.toast(mApplication, t.message)
                }
            })
    }

}
