/*
 * Builds a six-entry comment list locally and passes it to the view in one call. No model request
 * is made, so the injected error handler is never used on this path.
 */
package com.sun.common_home.mvp.presenter

import android.app.Application

import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.sun.common_home.mvp.contract.CommentDetailContract
import com.sun.common_home.mvp.model.entity.CommentEntity
import com.sun.component.commonsdk.utils.TimeUtils

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

@FragmentScope
class CommentDetailPresenter

@Inject
constructor(model: CommentDetailContract.Model, rootView: CommentDetailContract.View) :
        BasePresenter<CommentDetailContract.Model, CommentDetailContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    fun getCommentDetails() {
        // Fixed sample data, alternating comment type "1" and "2"
        val list = ArrayList<CommentEntity>()
        // 0..5 is inclusive, so there are six entries. Even i (0, 2, 4) gets type "1" and odd i
        // (1, 3, 5) gets type "2", giving the order 1,2,1,2,1,2.
        for (i in 0..5) {
            if (i % 2 == 0) {
                // getNow is called once per entry with minute precision, so the timestamps can
                // differ if a minute boundary passes during the loop.
                list.add(CommentEntity("https://ss0.bdstatic.com/70cFuHSh_Q1YnxGkpoWK1HF6hhy/it/u=73941612,1249793206&fm=15&gp=0.jpg", "张三", TimeUtils.getNow("yyyy-MM-dd HH:mm"), "1"))
            } else {
                list.add(CommentEntity("https://ss0.bdstatic.com/70cFuHSh_Q1YnxGkpoWK1HF6hhy/it/u=73941612,1249793206&fm=15&gp=0.jpg", "张三", TimeUtils.getNow("yyyy-MM-dd HH:mm"), "2"))

            }
        }
        // A new list is built on every call, and the view receives it synchronously on the calling
        // thread.
        mRootView.doSuccess(list)
    }
}
