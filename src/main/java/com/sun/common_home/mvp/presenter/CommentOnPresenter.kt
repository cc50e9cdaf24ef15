/*
 * A presenter wired with its model, view and injected helpers that defines no requests of its own.
 * Its only override, onDestroy, does nothing beyond BasePresenter's teardown, so any view data
 * must come from elsewhere or be added here.
 */
package com.sun.common_home.mvp.presenter

import android.app.Application

import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.sun.common_home.mvp.contract.CommentOnContract

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class CommentOnPresenter

@Inject
constructor(model: CommentOnContract.Model, rootView: CommentOnContract.View) : BasePresenter<CommentOnContract.Model, CommentOnContract.View>(model, rootView) {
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
}
