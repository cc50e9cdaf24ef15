/*
 * Feeds the view a locally built list: getActualNumber creates the entries on the calling thread
 * and hands them to the view in one call. It does not go through the model or any Rx stream, so
 * this path has no error handling.
 */
package com.sun.common_home.mvp.presenter

import android.app.Application

import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.sun.common_home.mvp.contract.ActualNumberContract
import com.sun.common_home.mvp.model.entity.ActualNumberEntity

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class ActualNumberPresenter @Inject constructor(model: ActualNumberContract.Model, rootView: ActualNumberContract.View) : BasePresenter<ActualNumberContract.Model, ActualNumberContract.View>(model, rootView) {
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

    // Fills the list with fixed sample entries
    fun getActualNumber() {
        val actualNumberEntityList=ArrayList<ActualNumberEntity>()
        // The range 0..5 is inclusive, so six identical entries are added.
        for (index in 0..5){
            actualNumberEntityList.add(ActualNumberEntity("https://ss0.bdstatic.com/70cFuHSh_Q1YnxGkpoWK1HF6hhy/it/u=73941612,1249793206&fm=15&gp=0.jpg","111","222"))
        }
        // The list is delivered synchronously, so the view receives it before getActualNumber
        // returns.
        mRootView.doSuccess(actualNumberEntityList)
    }
}
