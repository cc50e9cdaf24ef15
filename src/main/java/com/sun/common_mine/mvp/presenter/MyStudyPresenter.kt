/*
 * Loads one page of courses through the model's mycourse call and reports the list and its total
 * page count to the view. The user id, token and den come from SPUtils on each call, and
 * scheduling goes through RxUtil.applySchedulers. A failure only produces a toast.
 */
package com.sun.common_mine.mvp.presenter

import android.app.Application

import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.ArmsUtils
import com.sun.common_mine.mvp.contract.MyStudyContract
import com.sun.component.commonres.entity.StudyEntity
import com.sun.component.commonsdk.http.entity.BaseBean
import com.sun.component.commonsdk.utils.RxUtil
import com.sun.component.commonsdk.utils.SPUtils

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class MyStudyPresenter
@Inject
constructor(model: MyStudyContract.Model, rootView: MyStudyContract.View) :
    BasePresenter<MyStudyContract.Model, MyStudyContract.View>(model, rootView) {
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

    fun getStudy(page: String, pageSize: Int) {
        val p_id = SPUtils.getInstance().user.p_id.toString()
        val token = SPUtils.getInstance().getString("token")
        // These values are read per request, so a token stored in SPUtils after the presenter was
        // built is still used.
        val den = SPUtils.getInstance().getInt("den")
        // page is sent as given, while pageSize is converted to a string for the model and kept as
        // an Int for the page count.
        mModel.mycourse(p_id, token, den, page, pageSize.toString())
            .compose(RxUtil.applySchedulers(mRootView))
            .subscribe(object : ErrorHandleSubscriber<BaseBean<List<StudyEntity>>>(mErrorHandler) {
                override fun onNext(t: BaseBean<List<StudyEntity>>) {
                    // The list goes to the view unchanged, with no null or empty check, alongside
                    // getTotalPage computed from pageSize.
                    mRootView.doSuccess(t.data, t.getTotalPage(pageSize))
                }

                // Without a call to super, the error only shows as a toast of the throwable's
                // message.
                override fun onError(t: Throwable) {
                    ArmsUtils.toast(mApplication, t.message)
                }
            })
    }
}
