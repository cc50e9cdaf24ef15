/*
 * Backs a medicine-registration screen: getTakingMedicine loads the registrations for t, and
 * getReply posts content as a reply to the registration with the given id. Both send p_id, token
 * and den, which are read from SPUtils once when the presenter is built, and both run the request
 * through RxUtil.applySchedulers with the view. The list data goes to doSuccess, the reply's
 * server message goes to doReply, and any error is shown as a toast.
 */
package com.sun.common_home.mvp.presenter

import android.app.Application

import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.ArmsUtils
import com.sun.common_home.mvp.contract.TakingMedicineContract
import com.sun.component.commonres.entity.TakingMedicineEntity
import com.sun.component.commonsdk.http.entity.BaseBean
import com.sun.component.commonsdk.utils.RxUtil
import com.sun.component.commonsdk.utils.SPUtils

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class TakingMedicinePresenter : BasePresenter<TakingMedicineContract.Model, TakingMedicineContract.View> {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var mAppManager: AppManager

    /**
     * These initializers run at construction, before the injected fields are set, so later changes
     * to the stored user, token or den are not seen by this instance.
     */
    private val p_id: String = SPUtils.getInstance().user.p_id.toString()
    private val token: String = SPUtils.getInstance().getString("token")
    private val den: Int = SPUtils.getInstance().getInt("den")

    @Inject
    constructor(model: TakingMedicineContract.Model, rootView: TakingMedicineContract.View) : super(model, rootView)

    override fun onDestroy() {
        super.onDestroy()
    }

    fun getTakingMedicine(t: String) {
        mModel!!.medicinereg(
            p_id,
            token, den, t
        ).compose(RxUtil.applySchedulers(mRootView))
            .subscribe(object : ErrorHandleSubscriber<BaseBean<List<TakingMedicineEntity>>>(mErrorHandler) {
                override fun onNext(t: BaseBean<List<TakingMedicineEntity>>) {
                    mRootView!!.doSuccess(t.data)
                }

                // Failures never reach the view and only show the exception message as a toast.
                override fun onError(t: Throwable) {
                    ArmsUtils.toast(mApplication, t.message)
                }
            })
    }

    /**
     * Only the response message is used, because the reply body is typed Any and never read.
     */
    fun getReply(content: String, id: String) {
        mModel!!.replymedicinereg(
            p_id,
            token, den, content, id
        ).compose(RxUtil.applySchedulers(mRootView))
            .subscribe(object : ErrorHandleSubscriber<BaseBean<Any>>(mErrorHandler) {
                override fun onNext(t: BaseBean<Any>) {
                    mRootView!!.doReply(t.message)

                }

                override fun onError(t: Throwable) {
                    ArmsUtils.toast(mApplication, t.message)
                }
            })
    }
}
