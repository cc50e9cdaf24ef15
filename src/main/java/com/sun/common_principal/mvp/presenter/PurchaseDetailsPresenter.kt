/*
 * Presenter for the purchase details screen. Dagger creates one per activity scope, passes the
 * contract model and view straight to BasePresenter, and then fills the four lateinit fields by
 * member injection.
 */
package com.sun.common_principal.mvp.presenter

import android.app.Application
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.sun.common_principal.mvp.contract.PurchaseDetailsContract
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

/**
 * 采购明细页面
 */
@ActivityScope
class PurchaseDetailsPresenter @Inject
constructor(model: PurchaseDetailsContract.Model, rootView: PurchaseDetailsContract.View) :
    BasePresenter<PurchaseDetailsContract.Model, PurchaseDetailsContract.View>(model, rootView) {
    // Dagger sets these fields only after the constructor returns, so reading any of them during
    // construction would throw UninitializedPropertyAccessException.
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
