/*
 * Drives a screen that publishes a class-schedule entry: it loads existing timetable entries,
 * uploads images and publishes a new entry under the stored user's identity. Session values are
 * read from SPUtils once, when the presenter is built, and every request reuses them. upLoad sends
 * each image as its own request and hands the view the whole set of FileEntity results only after
 * all of them have arrived. Errors from any request are only shown as a toast.
 */
package com.sun.common_home.mvp.presenter

import android.app.Application

import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.ArmsUtils
import com.sun.common_home.mvp.contract.ReleaseCourseContract
import com.sun.common_home.mvp.model.entity.TimeTableEntity
import com.sun.component.commonres.entity.FileEntity
import com.sun.component.commonsdk.http.entity.BaseBean
import com.sun.component.commonsdk.utils.RxUtil
import com.sun.component.commonsdk.utils.SPUtils

import java.io.File

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class ReleaseCoursePresenter @Inject constructor(
    model: ReleaseCourseContract.Model,
    rootView: ReleaseCourseContract.View
) :
    BasePresenter<ReleaseCourseContract.Model, ReleaseCourseContract.View>(model, rootView) {
    /**
     * These values are captured at construction, so a token or user changed in SPUtils afterwards
     * is not seen by this presenter instance.
     */
    private val p_id = SPUtils.getInstance().user.p_id.toString()
    private val token = SPUtils.getInstance().getString("token")
    private val den = SPUtils.getInstance().getInt("den")
    private val m_id = SPUtils.getInstance().user.m_id
    private val c_ids = SPUtils.getInstance().getString("c_id")
    private val avatar = SPUtils.getInstance().user.avatar
    private val name = SPUtils.getInstance().user.name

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

    fun getTimeTable(c_id: String) {
        // m_id from the stored user is sent alongside the c_id argument, and the resulting list
        // goes to doQuery unchanged.
        mModel.selclassschedule(p_id, token, den, c_id, m_id)
            .compose(RxUtil.applySchedulers(mRootView))
            .subscribe(object :
                ErrorHandleSubscriber<BaseBean<List<TimeTableEntity>>>(mErrorHandler) {
                override fun onNext(t: BaseBean<List<TimeTableEntity>>) {
                    mRootView.doQuery(t.data)
                }

                override fun onError(t: Throwable) {
                    ArmsUtils.toast(mApplication, t.message)
                }
            })
    }

    fun publish(
        c_id: String,
        titel: String,
        content: String,
        c_name: String,
        imgs: String
    ) {
        // Both the c_id argument and the stored c_ids string are sent, along with name and avatar
        // from the stored user. The view receives the server's message through doSuccess.
        mModel.pubclassschedule(
            p_id,
            token,
            den,
            c_id,
            m_id,
            name,
            avatar,
            c_ids,
            c_name,
            titel,
            content,
            imgs
        )
            .compose(RxUtil.applySchedulers(mRootView))
            .subscribe(object : ErrorHandleSubscriber<BaseBean<Any>>(mErrorHandler) {
                override fun onNext(t: BaseBean<Any>) {
                    mRootView.doSuccess(t.message)
                }

                override fun onError(t: Throwable) {
                    ArmsUtils.toast(mApplication, t.message)
                }
            })
    }

    fun upLoad(files: MutableList<String>, dy: String, b: Boolean) {
        // isOver holds the paths that actually get uploaded: resized copies when b is false, the
        // given paths when b is true. Any resizing runs on the calling thread before the first
        // request starts.
        val isOver = mutableListOf<String>()
        files.forEach {
            if (!b) {
                // revitionImageSize reduces the image, then saveBitmapFile writes it out, and the
                // path it returns replaces the original in isOver.
                isOver.add(ArmsUtils.saveBitmapFile(ArmsUtils.revitionImageSize(it)!!))
            } else {
                isOver.add(it)
            }
        }
        // All upload subscribers share this list, and results are added in completion order, which
        // need not match the order of files.
        val upload = mutableListOf<FileEntity>()
        isOver.forEach {
            mModel.upload(File(it), dy)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(object : ErrorHandleSubscriber<BaseBean<FileEntity>>(mErrorHandler) {
                    override fun onNext(t: BaseBean<FileEntity>) {
                        upload.add(t.data)
                        // Completion is detected by count, and only successful replies are
                        // counted: with three files, doUpload fires on the third successful reply.
                        if (upload.size == isOver.size) {
                            mRootView.doUpload(upload)
                            // Only the resized copies are deleted: when b is true, these are the
                            // caller's own files.
                            if (!b) ArmsUtils.deleteFile(isOver)
                        }
                    }

                    // A failed file only produces a toast and is not retried.
                    override fun onError(t: Throwable) {
                        ArmsUtils.toast(mApplication, t.message)
                    }
                })

        }
    }

}
