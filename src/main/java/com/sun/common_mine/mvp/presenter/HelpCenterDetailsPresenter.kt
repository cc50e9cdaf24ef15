/*
 * Fetches the help-document entries for one help item and gives them to the view. getHelpCenter
 * reads the stored user's p_id, the saved token and the den int from SPUtils. It sends them with
 * the id to the model's thelpdocument call and routes the result through RxUtil.applySchedulers to
 * an ErrorHandleSubscriber. Success forwards the response data to doSuccess, while failure only
 * raises a toast.
 */
package com.sun.common_mine.mvp.presenter

import android.app.Application

import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.ArmsUtils
import com.sun.common_mine.mvp.contract.HelpCenterDetailsContract
import com.sun.common_mine.mvp.model.entity.HelpCenterSubEntity
import com.sun.component.commonsdk.http.entity.BaseBean
import com.sun.component.commonsdk.utils.RxUtil
import com.sun.component.commonsdk.utils.SPUtils

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class HelpCenterDetailsPresenter @Inject constructor(model: HelpCenterDetailsContract.Model, rootView: HelpCenterDetailsContract.View) :
    BasePresenter<HelpCenterDetailsContract.Model, HelpCenterDetailsContract.View>(model, rootView) {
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
     * id is nullable and is forwarded as is. The credentials are read from SPUtils on every call,
     * so a token saved after this presenter was built is still used.
     */
    fun getHelpCenter(id: String?) {
        val p_id = SPUtils.getInstance().user.p_id.toString()
        val token = SPUtils.getInstance().getString("token")
        val den = SPUtils.getInstance().getInt("den")
        mModel.thelpdocument(p_id, token, den, id)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(object : ErrorHandleSubscriber<BaseBean<List<HelpCenterSubEntity>>>(mErrorHandler) {
                    override fun onNext(t: BaseBean<List<HelpCenterSubEntity>>) {
                        mRootView.doSuccess(t.data)
                    }

                    // Not calling super skips mErrorHandler, and the view is never told that the
                    // request failed. MinePresenter differs: it also calls doFail.
                    override fun onError(t: Throwable) {
                        ArmsUtils.toast(mApplication, t.message)
                    }
                })
    }
}
