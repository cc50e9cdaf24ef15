/*
 * Fills the comment view with six locally built entries and makes no model or network call. Each
 * entry uses today's date for its first two fields and fixed strings for the rest, so the screen
 * shows the same sample rows every time it loads.
 */
package com.sun.common_home.mvp.presenter

import android.app.Application
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.sun.common_home.mvp.contract.SchoolCommentContract
import com.sun.common_home.mvp.model.entity.SchoolCommentEntity
import com.sun.component.commonsdk.utils.TimeUtils
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class SchoolCommentPresenter @Inject constructor(model: SchoolCommentContract.Model, rootView: SchoolCommentContract.View) :
        BasePresenter<SchoolCommentContract.Model, SchoolCommentContract.View>(model, rootView) {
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

    /** Fills the view with fixed sample entries dated today. */
    fun getComment() {
        // The list is rebuilt on each call, so calling this again replaces the view's data rather
        // than adding to it.
        var list = arrayListOf<SchoolCommentEntity>()
        // The range 0..5 includes both ends, so it adds six entries.
        for (i in 0..5) {
            // Both date fields are formatted as yyyy-MM-dd, and the remaining four values are the
            // same on every entry.
            list.add(SchoolCommentEntity(TimeUtils.getNow("yyyy-MM-dd"), TimeUtils.getNow("yyyy-MM-dd"), "30", "2", "30", "3"))
        }
        mRootView.doSuccess(list)
    }
}
