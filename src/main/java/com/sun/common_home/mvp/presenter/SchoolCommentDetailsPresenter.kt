/*
 * A presenter for the comment details screen that has no request methods yet. It receives its
 * injected error handler, application, image loader and app manager, and it defers onDestroy
 * entirely to BasePresenter.
 */
package com.sun.common_home.mvp.presenter

import android.app.Application
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.sun.common_home.mvp.contract.SchoolCommentDetailsContract
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class SchoolCommentDetailsPresenter @Inject constructor(model: SchoolCommentDetailsContract.Model, rootView: SchoolCommentDetailsContract.View) :
    BasePresenter<SchoolCommentDetailsContract.Model, SchoolCommentDetailsContract.View>(model, rootView) {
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
}
