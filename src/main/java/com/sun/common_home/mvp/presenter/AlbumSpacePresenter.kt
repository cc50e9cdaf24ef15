/*
 * Loads pages of string items for the album view by calling the model's pgwslideshow request with
 * the stored identity values, paging values and a time filter. It then reports the data and total
 * page count to doSuccess, or shows the error as a toast.
 */
package com.sun.common_home.mvp.presenter

import android.app.Application

import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.ArmsUtils
import com.sun.common_home.mvp.contract.AlbumSpaceContract
import com.sun.component.commonsdk.http.entity.BaseBean
import com.sun.component.commonsdk.utils.RxUtil
import com.sun.component.commonsdk.utils.SPUtils

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class AlbumSpacePresenter @Inject constructor(model: AlbumSpaceContract.Model, rootView: AlbumSpaceContract.View) : BasePresenter<AlbumSpaceContract.Model, AlbumSpaceContract.View>(model, rootView) {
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


    fun getAlbumSpace(page: String, pageSize: Int, time: String) {
        ArrayList<Any>()
        // The identity values are read from SPUtils on every call, so each request uses whatever
        // is stored at that moment.
        val SP = SPUtils.getInstance()
        val p_id = SP.user.p_id.toString()
        val token = SPUtils.getInstance().getString("token")
        val den = SPUtils.getInstance().getInt("den")
        // time is forwarded unchanged; pageSize goes out as text but stays an Int for getTotalPage
        // below.
        mModel.pgwslideshow(p_id, token, den, page, pageSize.toString(), time)
                .compose<BaseBean<List<String>>>(RxUtil.applySchedulers(mRootView))
                .subscribe(object : ErrorHandleSubscriber<BaseBean<List<String>>>(mErrorHandler) {

                    override fun onNext(t: BaseBean<List<String>>) {
                        mRootView.doSuccess(t.data, t.getTotalPage(pageSize))
                    }

                    // Overriding onError without calling super keeps the failure from reaching
                    // mErrorHandler; the user only sees t.message as a toast.
                    override fun onError(t: Throwable) {
                        ArmsUtils.toast(mApplication, t.message)
                    }
                })

    }
}
