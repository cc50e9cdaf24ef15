/*
 * Sends the view a fixed list of four strings, kept in insertion order, without calling the model.
 * The injected helpers are declared but unused, so this path has no failure handling.
 */
package com.sun.common_home.mvp.presenter

import android.app.Application

import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.sun.common_home.mvp.contract.CommentSubContract

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

@FragmentScope
class CommentSubPresenter

@Inject
constructor(model: CommentSubContract.Model, rootView: CommentSubContract.View) : BasePresenter<CommentSubContract.Model, CommentSubContract.View>(model, rootView) {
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

    fun getComment() {
        // A fresh list is made on each call, so repeated calls hand the view separate lists with
        // the same four items.
        val list = ArrayList<String>()
        list.add("自己会穿衣服")
        list.add("自己会吃饭")
        list.add("在学校团结友爱")
        list.add("乖乖午睡")
        // Delivered synchronously; the view gets the list before getComment returns.
        mRootView.doSuccess(list)
    }
}
