/*
 * Loads the list of school buses for the signed-in user and passes it to the view. The session
 * values are read once when the presenter is built, the request runs through the shared
 * schedulers, and any failure only shows a toast.
 */
package com.sun.common_home.mvp.presenter

import android.app.Application
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.ArmsUtils
import com.sun.common_home.mvp.contract.SchoolBusContract
import com.sun.common_home.mvp.model.entity.SchoolBusEntity
import com.sun.component.commonsdk.http.entity.BaseBean
import com.sun.component.commonsdk.utils.SPUtils
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class SchoolBusPresenter @Inject constructor(model: SchoolBusContract.Model, rootView: SchoolBusContract.View) :
        BasePresenter<SchoolBusContract.Model, SchoolBusContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var mAppManager: AppManager

    /**
     * These values come from SPUtils when the presenter is constructed and are not refreshed
     * afterwards.
     */
    val p_id: String = SPUtils.getInstance().user.p_id.toString()
    val token = SPUtils.getInstance().getString("token")
    val den: Int = SPUtils.getInstance().getInt("den")
    val m_id = SPUtils.getInstance().user.m_id

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Each call sends a new request, and every successful response goes to the view.
     */
    fun getBus() {
        mModel.selschoolbus(p_id, token, den, m_id)
                .compose(com.sun.component.commonsdk.utils.RxUtil.applySchedulers(mRootView))
                .subscribe(object : ErrorHandleSubscriber<BaseBean<List<SchoolBusEntity>>>(mErrorHandler) {
                    override fun onNext(t: BaseBean<List<SchoolBusEntity>>) {
                        // The list goes to the view exactly as received and may be null.
                        mRootView.doSuccess(t.data)
                    }

                    // The view is not called on failure; only the error message is shown.
                    override fun onError(t: Throwable) {
                        ArmsUtils.toast(mApplication, t.message)
                    }
                })
    }
}
