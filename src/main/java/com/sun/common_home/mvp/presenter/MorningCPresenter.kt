/*
 * Loads one page of morning-check records for a fragment. getMorningC reads the stored login
 * fields and passes them, with the caller's filters, to the model's morningcheck request. It then
 * hands the returned list and a page count to the view. Any failure ends only as a toast of the
 * exception message.
 */
package com.sun.common_home.mvp.presenter

import android.app.Application

import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.ArmsUtils
import com.sun.common_home.mvp.contract.MorningCContract
import com.sun.common_home.mvp.model.entity.MorningCEntity
import com.sun.component.commonsdk.http.entity.BaseBean
import com.sun.component.commonsdk.utils.RxUtil
import com.sun.component.commonsdk.utils.SPUtils

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@FragmentScope
class MorningCPresenter @Inject constructor(model: MorningCContract.Model,rootView: MorningCContract.View)
    : BasePresenter<MorningCContract.Model, MorningCContract.View>(model, rootView) {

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
     * p_id, token and role_id are read from SPUtils afresh on every call, so a changed login
     * applies from the next request onward. pageSize is sent as a string, and the same Int later
     * sizes the page count.
     */
    fun getMorningC(t: String, n: String?, page: String, pageSize: Int, is_normal: String) {
        val p_id = SPUtils.getInstance().user.p_id.toString()
        val token = SPUtils.getInstance().getString("token")
        val role_id = SPUtils.getInstance().getInt("den")
        // The fifth argument is always the fixed string "1". n may be null and is passed through
        // unchanged.
        mModel.morningcheck(p_id,token,role_id,t,"1",n,page,pageSize.toString(),is_normal)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(object : ErrorHandleSubscriber<BaseBean<List<MorningCEntity>>>(mErrorHandler) {
                    override fun onNext(t: BaseBean<List<MorningCEntity>>) {
                        // getTotalPage is given the pageSize that went out with the request, so
                        // the count is derived from the same page size the server was asked for.
                        mRootView.doSuccess(t.data,t.getTotalPage(pageSize))
                    }

                    // This override does not call super, so the injected mErrorHandler never
                    // handles the error; the user sees only the message toast.
                    override fun onError(t: Throwable) {
                        ArmsUtils.toast(mApplication,t.message)
                    }

                })
    }
}
