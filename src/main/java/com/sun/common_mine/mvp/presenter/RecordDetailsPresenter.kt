/*
 * Fetches one record's details for a fragment-scoped view, choosing the query parameters from a
 * type code. getDatas turns the type into a user id, a record id and a time, and leaves the ones
 * it does not use null. It passes all three to the model's log_teacher_detail, sends the unwrapped
 * entity to the view's doSuccess, and toasts any error message.
 */
package com.sun.common_mine.mvp.presenter

import android.app.Application

import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.ArmsUtils
import com.sun.common_mine.mvp.contract.RecordDetailsContract
import com.sun.common_mine.mvp.model.entity.RecordDetailsEntity
import com.sun.component.commonsdk.http.entity.BaseBean
import com.sun.component.commonsdk.utils.RxUtil
import com.sun.component.commonsdk.utils.SPUtils

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

import javax.inject.Inject

@FragmentScope
class RecordDetailsPresenter @Inject constructor(
    model: RecordDetailsContract.Model,
    rootView: RecordDetailsContract.View
) : BasePresenter<RecordDetailsContract.Model, RecordDetailsContract.View>(model, rootView) {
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
     * Only the argument that matches the type is read. For example, getDatas("1", "42", "7") sends
     * (null, "42", null), while getDatas("0", "42", "7") sends ("7", null, the stored time).
     */
    fun getDatas(type: String, id: String?, uid: String?) {
        var userId: String? = null
        var eventId: String? = null
        var time: String? = null

        // "0" queries by user and stored time, "1" by record id; any other type sends no parameters
        when (type) {
            "0" -> {
                userId = uid
                // The time comes from shared preferences at call time, so it reflects whatever
                // value was last stored under "time" before this request.
                time = SPUtils.getInstance().getString("time")
            }
            "1" -> eventId = id
        }

        // All three parameters may be null here; the model receives them as they are, with no
        // defaults substituted.
        mModel.log_teacher_detail(userId, eventId, time)
            .compose(RxUtil.applySchedulers(mRootView))
            .subscribe(object :
                ErrorHandleSubscriber<BaseBean<RecordDetailsEntity>>(mErrorHandler) {
                override fun onNext(t: BaseBean<RecordDetailsEntity>) {
                    mRootView.doSuccess(t.data)
                }

                override fun onError(t: Throwable) {
                    ArmsUtils.toast(mApplication, t.message)
                }
            })
    }
}
