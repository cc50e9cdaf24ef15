/*
 * Runs account actions for an activity-scoped settings view: logout, profile update, account
 * binding and image upload. Every request reuses the user's p_id, token and den, which are read
 * from SPUtils once when the presenter is built. Each call goes through RxUtil.applySchedulers
 * with the view and shows failures as a toast. Successful responses are reported to the view as
 * the response message (doSuccess or doUpdate) or, for uploads, as the collected file entities
 * (doUpload).
 */
package com.sun.common_mine.mvp.presenter

import android.app.Application

import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.ArmsUtils
import com.sun.common_mine.mvp.contract.SetUpContract
import com.sun.component.commonres.entity.FileEntity
import com.sun.component.commonsdk.http.entity.BaseBean
import com.sun.component.commonsdk.utils.RxUtil
import com.sun.component.commonsdk.utils.SPUtils

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

import java.io.File
import java.util.ArrayList
import java.util.Objects

import javax.inject.Inject

@ActivityScope
class SetUpPresenter @Inject constructor(model: SetUpContract.Model, rootView: SetUpContract.View) :
    BasePresenter<SetUpContract.Model, SetUpContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var mAppManager: AppManager
    /**
     * These three credentials are captured once in init, so a token or den stored after this
     * presenter is created is not seen by later requests.
     */
    private val p_id: String
    private val token: String
    private val den: Int

    /**
     * This runs before field injection, so it reads only SPUtils and none of the lateinit fields.
     */
    init {
        p_id = SPUtils.getInstance().getUser().p_id.toString()
        token = SPUtils.getInstance().getString("token")
        den = SPUtils.getInstance().getInt("den")
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    fun logOut() {
        mModel.toutlogin(p_id, token, den)
            .compose(RxUtil.applySchedulers(mRootView))
            .subscribe(object : ErrorHandleSubscriber<BaseBean<Any>>(mErrorHandler) {
                override fun onNext(t: BaseBean<Any>) {
                    // Only the server's message string is forwarded; bind reports its result
                    // through this same doSuccess callback.
                    mRootView.doSuccess(t.message)
                }

                // Logout errors are shown as a toast; no view callback.
                override fun onError(t: Throwable) {
                    ArmsUtils.toast(mApplication, t.message)
                }
            })
    }

    /**
     * The name may be null and is passed through unchanged; imgUrl is typically a URL returned by
     * a prior upLoad.
     */
    fun update(name: String?, imgUrl: String) {
        mModel.upuserinfo(p_id, token, den, name, imgUrl)
            .compose(RxUtil.applySchedulers(mRootView))
            .subscribe(object : ErrorHandleSubscriber<BaseBean<Any>>(mErrorHandler) {
                override fun onNext(t: BaseBean<Any>) {
                    // Profile updates report through doUpdate, which keeps them apart from the
                    // logout and bind results that arrive on doSuccess.
                    mRootView.doUpdate(t.message)
                }

                override fun onError(t: Throwable) {
                    ArmsUtils.toast(mApplication, t.message)
                }
            })
    }

    /**
     * Sends the openid and the ty code with the stored credentials; the view learns the outcome
     * only through the message passed to doSuccess.
     */
    fun bind(openid: String, ty: String) {
        mModel.bangaccount(p_id, token, den, openid, ty)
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

    /**
     * First compresses and saves each image, then starts one upload per saved file, with all
     * uploads sharing the results list. With three files, the third successful response calls
     * doUpload with three entities. If a single upload errors, the count never reaches paths.size,
     * so doUpload is not called and the saved copies stay on disk. An empty list starts no uploads
     * and never calls doUpload.
     */
    fun upLoad(files: MutableList<String>, dy: String) {
        val paths: MutableList<String> = ArrayList()
        for (i in files) {
            // requireNonNull throws if revitionImageSize yields null, which aborts the whole call
            // before any upload starts.
            paths.add(ArmsUtils.saveBitmapFile(Objects.requireNonNull(ArmsUtils.revitionImageSize(i))))
        }
        val results: MutableList<FileEntity> = ArrayList()
        for (i in paths) {
            mModel.upload(File(i), dy)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(object : ErrorHandleSubscriber<BaseBean<FileEntity>>(mErrorHandler) {
                    override fun onNext(t: BaseBean<FileEntity>) {
                        results.add(t.data)
                        // The size comparison is what detects the final response, and it relies on
                        // each upload adding exactly one entity.
                        if (results.size == paths.size) {
                            mRootView.doUpload(results)
                            // Only the resized copies in paths are deleted; the caller's original
                            // files are untouched.
                            ArmsUtils.deleteFile(paths)
                        }
                    }

                    override fun onError(t: Throwable) {
                        ArmsUtils.toast(mApplication, t.message)
                    }
                })
        }
    }
}
