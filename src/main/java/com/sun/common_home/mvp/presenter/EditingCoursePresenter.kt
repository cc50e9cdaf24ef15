/*
 * Sends class schedule changes for the stored user. p_id, token, den and m_id are read from
 * SPUtils once, at construction, and go into every request. addCourse, delCourse and updCourse
 * each call one model method. On success each passes the server message to the view through
 * doUpdate, and on failure it shows the error message as a toast.
 */
package com.sun.common_home.mvp.presenter

import android.app.Application

import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.ArmsUtils
import com.sun.common_home.mvp.contract.EditingCourseContract
import com.sun.component.commonsdk.http.entity.BaseBean
import com.sun.component.commonsdk.utils.RxUtil
import com.sun.component.commonsdk.utils.SPUtils

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class EditingCoursePresenter @Inject
constructor(model: EditingCourseContract.Model, rootView: EditingCourseContract.View) : BasePresenter<EditingCourseContract.Model, EditingCourseContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mImageLoader: ImageLoader
    private val p_id: String
    private val token: String?
    private val den: Int
    private val m_id: String?

    override fun onDestroy() {
        super.onDestroy()
    }

    // Assigns the vals when the presenter is constructed. user!! throws a NullPointerException
    // when no user is stored.
    init {
        this.p_id = SPUtils.getInstance().user!!.p_id.toString()
        this.token = SPUtils.getInstance().getString("token")
        this.den = SPUtils.getInstance().getInt("den")
        m_id = SPUtils.getInstance().user!!.m_id
    }

    fun addCourse(c_id: String, time: String, content: String, title: String, ty: String) {
        // token!! and m_id!! throw before the request is built when either is missing. title is
        // passed before content, the reverse of this method's parameter order.
        mModel.addclassschedule(p_id, token!!, den, c_id, time, m_id!!, title, content, ty)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(object : ErrorHandleSubscriber<BaseBean<Any>>(mErrorHandler) {
                    override fun onNext(videoBean: BaseBean<Any>) {
                        mRootView.doUpdate(videoBean.message)
                    }

                    // onError is overridden without super, so the toast is the only failure
                    // handling.
                    override fun onError(t: Throwable) {
                        ArmsUtils.toast(mApplication, t.message)
                    }
                })
    }

    fun delCourse(c_id: String, j: String, ids: String, ty: String) {
        // j and ids are forwarded unchanged, and this call sends no m_id.
        mModel.delclassschedule(p_id, token!!, den, c_id, j, ids, ty)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(object : ErrorHandleSubscriber<BaseBean<Any>>(mErrorHandler) {
                    override fun onNext(videoBean: BaseBean<Any>) {
                        mRootView.doUpdate(videoBean.message)
                    }

                    override fun onError(t: Throwable) {
                        ArmsUtils.toast(mApplication, t.message)
                    }
                })
    }

    fun updCourse(c_id: String, j: String, content: String, title: String, ty: String, ids: String) {
        // As in addCourse, title and content swap places here. ids, the last parameter, is sent
        // right after j.
        mModel.upclassschedule(p_id, token!!, den, c_id, j, ids, title, content, ty)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(object : ErrorHandleSubscriber<BaseBean<Any>>(mErrorHandler) {
                    override fun onNext(videoBean: BaseBean<Any>) {
                        mRootView.doUpdate(videoBean.message)
                    }

                    override fun onError(t: Throwable) {
                        ArmsUtils.toast(mApplication, t.message)
                    }
                })
    }
}
