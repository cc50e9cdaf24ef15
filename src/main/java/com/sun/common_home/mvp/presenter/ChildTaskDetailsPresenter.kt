/*
 * Loads a child task's details and sends a comment or a like on one of its records. Each call
 * passes the stored session values and the caller's ids to the model, then forwards the reply to
 * the view. p_id, token and den are read from SPUtils once, when the presenter is built, so later
 * changes to those stored values are not seen by this instance. Every request goes through
 * RxUtil.applySchedulers with the view and then an ErrorHandleSubscriber whose onError shows the
 * throwable's message as a toast.
 */
package com.sun.common_home.mvp.presenter

import android.app.Application

import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.ArmsUtils
import com.sun.common_home.mvp.contract.ChildTaskDetailsContract
import com.sun.common_home.mvp.model.entity.ChildTaskDetailsEntity
import com.sun.component.commonsdk.http.entity.BaseBean
import com.sun.component.commonsdk.utils.RxUtil
import com.sun.component.commonsdk.utils.SPUtils

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class ChildTaskDetailsPresenter

@Inject
constructor(model: ChildTaskDetailsContract.Model, rootView: ChildTaskDetailsContract.View) : BasePresenter<ChildTaskDetailsContract.Model, ChildTaskDetailsContract.View>(model, rootView) {
    // The lateinit fields are filled by injection after the constructor runs. Calling a request
    // method before injection throws when it first reads mErrorHandler or mApplication.
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mApplication: Application
    private val p_id: String
    private val token = SPUtils.getInstance().getString("token")
    private val den: Int

    init {
        // The stored user's p_id is turned into a String once and reused for every request,
        // including the comment call, which sends it twice.
        this.p_id = SPUtils.getInstance().user.p_id.toString()
        this.den = SPUtils.getInstance().getInt("den")
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    fun getDetalis(id: String) {
        // Only data.data reaches the view; the wrapper's other fields are dropped here.
        mModel.parenttaskd(p_id, token, den, id).compose(RxUtil.applySchedulers(mRootView)).subscribe(object : ErrorHandleSubscriber<BaseBean<ChildTaskDetailsEntity>>(mErrorHandler) {
            override fun onNext(data: BaseBean<ChildTaskDetailsEntity>) {
                mRootView.doSuccess(data.data)
            }

            // onError is overridden without calling super, so this toast is the only handling a
            // failed request gets here.
            override fun onError(t: Throwable) {
                ArmsUtils.toast(mApplication, t.message)
            }
        })
    }

    fun taskComment(task_record_id: String, task_id: String, is_revert: String, comment: String, p_name: String?) {
        // task_id goes before task_record_id, the reverse of this method's parameter order, and
        // p_id appears both as the session id and again after task_record_id. The user name is
        // read from SPUtils on each call, unlike the cached fields.
        mModel.parenttaskc(p_id, token, den, task_id, task_record_id, p_id, SPUtils.getInstance().user.name, is_revert, comment, p_name).compose(RxUtil.applySchedulers(mRootView)).subscribe(object : ErrorHandleSubscriber<BaseBean<Any>>(mErrorHandler) {
            override fun onNext(data: BaseBean<Any>) {
                // On success the view receives only the server's message, not any payload.
                mRootView.doComment(data.message)
            }

            override fun onError(t: Throwable) {
                ArmsUtils.toast(mApplication, t.message)
            }
        })
    }

    fun getLike(task_record_id: String, task_id: String, d_name: String) {
        // Same argument swap as the comment call: task_id before task_record_id, then d_name, and
        // p_id last.
        mModel.parenttaskl(p_id, token, den, task_id, task_record_id, d_name, p_id).compose(RxUtil.applySchedulers(mRootView)).subscribe(object : ErrorHandleSubscriber<BaseBean<Any>>(mErrorHandler) {
            override fun onNext(data: BaseBean<Any>) {
                mRootView.dolike(data.message)
            }

            override fun onError(t: Throwable) {
                ArmsUtils.toast(mApplication, t.message)
            }
        })
    }
}
