/*
 * Uploads picked images and publishes a post for the view, using user data stored in SPUtils.
 * upLoad can shrink each image into a temporary copy. It uploads every file as its own request and
 * collects the returned FileEntity items. Once all have arrived it hands them to the view and
 * deletes the copies. getPublish sends text and an image string with the user's ids, name, avatar,
 * token, "den" and "classname". Success goes to doSuccess, while failure goes to doFail plus a
 * toast.
 */
package com.sun.common_dynamic.mvp.presenter

import android.app.Application
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.ArmsUtils
import com.sun.common_dynamic.mvp.contract.PublishContract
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
class PublishPresenter @Inject
constructor(model: PublishContract.Model, rootView: PublishContract.View) : BasePresenter<PublishContract.Model, PublishContract.View>(model, rootView) {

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

    fun getPublish(content: String, imgs: String) {

        mModel.sendfresh(
            SPUtils.getInstance().user.p_id.toString(),SPUtils.getInstance().getString("token"),
            SPUtils.getInstance().getInt("den"),
            content,
            imgs,
            SPUtils.getInstance().user.m_id,SPUtils.getInstance().user.name,SPUtils.getInstance().user.avatar,SPUtils.getInstance().getString("classname")
        )
            .compose(RxUtil.applySchedulers(mRootView))
            .subscribe(object : ErrorHandleSubscriber<BaseBean<Any>>(mErrorHandler) {
                override fun onNext(t: BaseBean<Any>) {
                    mRootView.doSuccess(t.message)
                }

                override fun onError(t: Throwable) {
                    mRootView.doFail(t)
                    ArmsUtils.toast(mApplication,t.message);
                }
            })
    }

    // When type is true the given paths are uploaded unchanged, and when it is false resized
    // copies are uploaded. For example, three paths with type false make three new files and three
    // upload requests, then one doUpload call when the third response arrives.
    fun upLoad(files: List<String>,dy: String, type: Boolean) {
        // Images are compressed into new files unless the originals are uploaded as they are
        val imgs: MutableList<String> = ArrayList()
        if (!type) {
            // If resizing or saving any image throws, the copies made so far are deleted and the
            // view gets doFail before any upload starts. This includes requireNonNull failing on a
            // null resize result.
            try {
                files.forEach {
                    imgs.add(ArmsUtils.saveBitmapFile(Objects.requireNonNull(ArmsUtils.revitionImageSize(it))))
                }
            } catch (e: Exception) {
                ArmsUtils.deleteFile(imgs)
                mRootView.doFail(e)
                return
            }
        } else {
            files.forEach {
                imgs.add(it)
            }
        }

        // Filled in the order responses arrive, which need not match the order of the files.
        val list: MutableList<FileEntity> = ArrayList()

        // If files is empty, no request is made and neither doUpload nor doFail is called.
        imgs.forEach {
            mModel.upload(File(it), dy)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(object : ErrorHandleSubscriber<BaseBean<FileEntity>>(mErrorHandler) {
                    override fun onNext(t: BaseBean<FileEntity>) {
                        list.add(t.data)
                        // All uploads finished
                        if (list.size == imgs.size) {
                            mRootView.doUpload(list)
                            if (!type) ArmsUtils.deleteFile(imgs)
                        }
                    }

                    // A failed upload never adds to list, so doUpload is not reached for this
                    // batch. Each failing request calls doFail and shows its own toast.
                    override fun onError(t: Throwable) {
                        if (!type) ArmsUtils.deleteFile(imgs)
                        mRootView.doFail(t)
                        ArmsUtils.toast(mApplication,t.message);
                    }
                })
        }
    }
}
