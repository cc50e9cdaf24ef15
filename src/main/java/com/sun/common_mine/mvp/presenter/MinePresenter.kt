/*
 * Fragment-scoped presenter that loads the current user's study courses for the view. getStudy
 * reads p_id, token and den from SPUtils, calls the model's mycourse with two fixed extra
 * arguments, and subscribes through RxUtil.applySchedulers with an ErrorHandleSubscriber. Success
 * passes the data to doSuccess. Failure is reported to the view through doFail and also shown as a
 * toast.
 */
package com.sun.common_mine.mvp.presenter

import android.app.Application

import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.ArmsUtils
import com.sun.common_mine.mvp.contract.MineContract
import com.sun.component.commonres.entity.StudyEntity
import com.sun.component.commonsdk.http.entity.BaseBean
import com.sun.component.commonsdk.utils.RxUtil
import com.sun.component.commonsdk.utils.SPUtils

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@FragmentScope
class MinePresenter @Inject constructor(model: MineContract.Model, rootView: MineContract.View) :
    BasePresenter<MineContract.Model, MineContract.View>(model, rootView) {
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

    fun getStudy() {
        val p_id = SPUtils.getInstance().user.p_id.toString()
        val token = SPUtils.getInstance().getString("token")
        val den = SPUtils.getInstance().getInt("den")
        // The trailing "1" and "3" are constants, so every call sends mycourse the same two
        // values; changing them changes the request for every caller.
        mModel.mycourse(p_id, token, den, "1", "3")
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(object : ErrorHandleSubscriber<BaseBean<List<StudyEntity>>>(mErrorHandler) {
                    override fun onNext(t: BaseBean<List<StudyEntity>>) {
                        mRootView.doSuccess(t.data)
                    }

                    // doFail runs before the toast, so the view sees the throwable even when its
                    // message is null. mErrorHandler is still skipped because super is not called.
                    override fun onError(t: Throwable) {
                        mRootView.doFail(t)
                        ArmsUtils.toast(mApplication, t.message)
                    }
                })
    }
}
