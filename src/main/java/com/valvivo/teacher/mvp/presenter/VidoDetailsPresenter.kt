/*
 * Drives a course details screen: it loads course details, creates an order, toggles a collection,
 * checks whether an order is paid, and requests WeChat or Alipay payment data. Each method calls
 * one model endpoint with the session values read below, runs it through RxUtil.applySchedulers
 * bound to the view, and passes one field of the BaseBean reply to a matching view callback. Order
 * creation hands its string result to commitOrder, while the query and payment methods take an
 * order number from the caller. On every failure, the throwable's message is shown as a toast and
 * no view callback runs.
 */
package com.valvivo.teacher.mvp.presenter

import android.app.Application

import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.ArmsUtils
import com.sun.component.commonres.entity.CoursedetailsEntity
import com.sun.component.commonsdk.http.entity.BaseBean
import com.sun.component.commonsdk.utils.RxUtil
import com.sun.component.commonsdk.utils.SPUtils
import com.valvivo.teacher.mvp.contract.VidoDetailsContract
import com.valvivo.teacher.mvp.model.entity.WxEntity

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class VidoDetailsPresenter @Inject constructor(model: VidoDetailsContract.Model, rootView: VidoDetailsContract.View) : BasePresenter<VidoDetailsContract.Model, VidoDetailsContract.View>(model, rootView) {


    /**
     * Given to every ErrorHandleSubscriber below.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    /**
     * Used only as the context for error toasts.
     */
    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mImageLoader: ImageLoader
    /**
     * These session values are read once, when the presenter is built. A later change to the
     * stored user or token is not seen until a new presenter is created.
     */
    private val p_id: String = SPUtils.getInstance().user.p_id.toString()
    private val token = SPUtils.getInstance().getString("token")
    private val den: Int = SPUtils.getInstance().getInt("den")
    /**
     * Sent only by getCommit, as the extra argument to createcourseorder.
     */
    private val mid = SPUtils.getInstance().user.m_id

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Fetches the course detail list for did and type, and passes the list, not the whole
     * BaseBean, to doSuccess.
     */
    fun getStudy(did: String, type: String) {
        mModel.coursed(p_id, token, den, did, type)
                .compose(RxUtil.applySchedulers<BaseBean<List<CoursedetailsEntity>>>(mRootView))
                .subscribe(object : ErrorHandleSubscriber<BaseBean<List<CoursedetailsEntity>>>(mErrorHandler) {
                    override fun onNext(data: BaseBean<List<CoursedetailsEntity>>) {
                        mRootView.doSuccess(data.data)
                    }

                    // Overrides the subscriber's error path, so the user sees only the toast.
                    override fun onError(t: Throwable) {
                        ArmsUtils.toast(mApplication, t.message)
                    }
                })

    }

    /**
     * Creates an order for did and type and forwards the returned string to commitOrder.
     */
    fun getCommit(did: String, type: String) {
        mModel.createcourseorder(p_id, token, den, mid, did, type)
                .compose(RxUtil.applySchedulers<BaseBean<String>>(mRootView))
                .subscribe(object : ErrorHandleSubscriber<BaseBean<String>>(mErrorHandler) {
                    override fun onNext(data: BaseBean<String>) {

                        mRootView.commitOrder(data.data)
                    }

                    override fun onError(t: Throwable) {
                        ArmsUtils.toast(mApplication, t.message)
                    }
                })

    }

    /**
     * The model receives ty before id, so the order of the arguments differs from this method's
     * own signature.
     */
    fun getCollect(id: String, type: String, ty: String) {
        mModel.coll(p_id, token, den, ty, id, type)
                .compose(RxUtil.applySchedulers<BaseBean<Any>>(mRootView))
                .subscribe(object : ErrorHandleSubscriber<BaseBean<Any>>(mErrorHandler) {
                    override fun onNext(data: BaseBean<Any>) {

                        // Reports the reply's message text, not its data, because the data type
                        // here is Any.
                        mRootView.doCollect(data.message)

                    }

                    override fun onError(t: Throwable) {
                        ArmsUtils.toast(mApplication, t.message)
                    }
                })

    }

    /**
     * Asks whether orderSn is paid and passes only the reply's message to doQuery.
     */
    fun getQuery(orderSn: String) {
        mModel.orderisdpay(p_id, token, den, orderSn)
                .compose(RxUtil.applySchedulers<BaseBean<Any>>(mRootView))
                .subscribe(object : ErrorHandleSubscriber<BaseBean<Any>>(mErrorHandler) {
                    override fun onNext(data: BaseBean<Any>) {

                        mRootView.doQuery(data.message)

                    }

                    override fun onError(t: Throwable) {
                        ArmsUtils.toast(mApplication, t.message)
                    }
                })

    }

    /**
     * Uses pay_order2 with the channel "wx" and expects a WxEntity. aliPay uses pay_order with
     * "ali" and expects a String.
     */
    fun wxPay(orderSn: String) {
        mModel.pay_order2(p_id, token, den, "wx", orderSn)
                .compose(RxUtil.applySchedulers<BaseBean<WxEntity>>(mRootView))
                .subscribe(object : ErrorHandleSubscriber<BaseBean<WxEntity>>(mErrorHandler) {
                    override fun onNext(data: BaseBean<WxEntity>) {

                        mRootView.wxpay(data.data)

                    }

                    override fun onError(t: Throwable) {
                        ArmsUtils.toast(mApplication, t.message)
                    }
                })

    }

    /**
     * Gets the Alipay payment string for orderSn and hands it unchanged to the view's alipay
     * callback.
     */
    fun aliPay(orderSn: String) {
        mModel.pay_order(p_id, token, den, "ali", orderSn)
                .compose(RxUtil.applySchedulers<BaseBean<String>>(mRootView))
                .subscribe(object : ErrorHandleSubscriber<BaseBean<String>>(mErrorHandler) {
                    override fun onNext(data: BaseBean<String>) {

                        mRootView.alipay(data.data)

                    }

                    override fun onError(t: Throwable) {
                        ArmsUtils.toast(mApplication, t.message)
                    }
                })

    }
}
