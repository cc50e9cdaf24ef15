/*
 * Drives the admission approval screen by sending paged list requests and approve requests through
 * the model and reporting the results to the view. Both calls share the identity values p_id,
 * token, den and m_id, which are stored in fields when the presenter is built. Each call runs the
 * model's stream through RxUtil.applySchedulers(mRootView) before subscribing. Success goes to
 * doSuccess or doApply, and any failure ends as a toast of its message.
 */
package com.sun.common_home.mvp.presenter

import android.app.Application

import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.ArmsUtils
import com.sun.common_home.mvp.contract.AdmissionApprovalContract
import com.sun.common_home.mvp.model.entity.TeacherApprovalEntity
import com.sun.component.commonsdk.http.entity.BaseBean
import com.sun.component.commonsdk.utils.RxUtil
import com.sun.component.commonsdk.utils.SPUtils

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class AdmissionApprovalPresenter @Inject constructor(model: AdmissionApprovalContract.Model, rootView: AdmissionApprovalContract.View) : BasePresenter<AdmissionApprovalContract.Model, AdmissionApprovalContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * These initializers run once, at construction, so a token or user change stored afterwards
     * does not reach this presenter's requests.
     */
    private val m_id = SPUtils.getInstance().user.m_id
    private val p_id = SPUtils.getInstance().user.p_id.toString()
    private val token = SPUtils.getInstance().getString("token")
    private val den = SPUtils.getInstance().getInt("den")

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * page arrives as text, while pageSize is turned into a string for the request and kept as an
     * Int for getTotalPage.
     */
    fun getApproval(page: String, pageSize: Int) {
        mModel.egardenapply(p_id, token, den, m_id, page, pageSize.toString())
                .compose<BaseBean<List<TeacherApprovalEntity>>>(RxUtil.applySchedulers(mRootView))
                .subscribe(object : ErrorHandleSubscriber<BaseBean<List<TeacherApprovalEntity>>>(mErrorHandler) {

                    override fun onNext(t: BaseBean<List<TeacherApprovalEntity>>) {
                        mRootView.doSuccess(t.data, t.getTotalPage(pageSize))
                    }

                    // Because super.onError is not called, the injected mErrorHandler does not
                    // handle the failure; only the toast of t.message reacts to it.
                    override fun onError(t: Throwable) {
                        ArmsUtils.toast(mApplication, t.message)
                    }
                })

    }

    /**
     * Sends the approve request for one item id, using the same stored identity fields as
     * getApproval.
     */
    fun getApply(id: String) {
        mModel.agreeapply(p_id, token, den, m_id, id)
                .compose<BaseBean<Any>>(RxUtil.applySchedulers(mRootView))
                .subscribe(object : ErrorHandleSubscriber<BaseBean<Any>>(mErrorHandler) {
                    override fun onNext(t: BaseBean<Any>) {
                        // The view gets the response's message text, not its data.
                        mRootView.doApply(t.message)
                    }

                    override fun onError(t: Throwable) {
                        ArmsUtils.toast(mApplication, t.message)
                    }
                })
    }
}
