/*
 * Drives the recipe editing screen. It reads the user's p_id, the token and an integer den from
 * SPUtils once, when it is created, and sends them with every model request. editRecipes posts a
 * change and passes the server message to the view, and searchRecipes loads the food list. upLoad
 * shrinks each picked image, uploads the copies and hands back the FileEntity results. Each
 * request runs through RxUtil.applySchedulers(mRootView), and a failure is shown as a toast.
 */
package com.sun.common_home.mvp.presenter

import android.app.Application

import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.ArmsUtils
import com.sun.common_home.mvp.contract.EditRecipesContract
import com.sun.common_home.mvp.model.entity.RecipesEntity
import com.sun.component.commonres.entity.FileEntity
import com.sun.component.commonsdk.http.entity.BaseBean
import com.sun.component.commonsdk.utils.RxUtil
import com.sun.component.commonsdk.utils.SPUtils

import java.io.File
import java.util.ArrayList
import java.util.Objects

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class EditRecipesPresenter @Inject
constructor(model: EditRecipesContract.Model, rootView: EditRecipesContract.View) : BasePresenter<EditRecipesContract.Model, EditRecipesContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mImageLoader: ImageLoader
    private val p_id: String
    private val token: String?
    private val den: Int

    init {
        // The !! throws a NullPointerException when SPUtils holds no user, so construction fails.
        // These values are not re-read later.
        this.p_id = SPUtils.getInstance().user!!.p_id.toString()
        this.token = SPUtils.getInstance().getString("token")
        this.den = SPUtils.getInstance().getInt("den")
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * 编辑食谱
     */
    fun editRecipes(c_id: String, time: String, foodType: String, jsonDate: String?, editType: String, delete: String?) {

        // token!! throws before any request is built when no token is stored. jsonDate and delete
        // may be null and are passed on as they are.
        mModel.addfood(p_id, token!!, den, time, c_id, foodType, jsonDate, editType, delete)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(object : ErrorHandleSubscriber<BaseBean<Any>>(mErrorHandler) {
                    override fun onNext(t: BaseBean<Any>) {
                        mRootView.doSuceess(t.message)
                    }

                    // onError is overridden without calling super, so this toast is the only
                    // handling a failure gets.
                    override fun onError(t: Throwable) {
                        ArmsUtils.toast(mApplication, t.message)
                    }

                })
    }

    fun searchRecipes() {
        // Unlike p_id, m_id is read again on every search.
        val m_id = SPUtils.getInstance().user.m_id
        mModel.selrecipe(p_id, token!!, den, m_id)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    override fun onNext(o: Any) {
                        // The subscriber is typed as Any, so the response is cast here. Because
                        // generic arguments are erased, the element type is not checked at this
                        // point.
                        val t: BaseBean<List<RecipesEntity.DataBean.FoodBean>> = o as BaseBean<List<RecipesEntity.DataBean.FoodBean>>
                        mRootView.doSearch(t.data)
                    }

                    override fun onError(t: Throwable) {
                        ArmsUtils.toast(mApplication, t.message)
                    }

                })
    }


    /**
     * 上传照片 返回文件地址
     */
    fun upLoad(files: List<String>,dy:String) {

        // Each path is resized and saved as a new file. requireNonNull throws if resizing returns
        // null, and then nothing is uploaded.
        var newF=ArrayList<String>()
        for (file in files){
            newF.add(ArmsUtils.saveBitmapFile(Objects.requireNonNull(ArmsUtils.revitionImageSize(file))!!))
        }
        // All upload subscribers share this list. It fills in the order that responses arrive: if
        // the third of three files answers first, its FileEntity ends up at index 0.
        val list = ArrayList<FileEntity>()
        for (file in newF) {
            mModel.upload(File(file),dy)
                    .compose(RxUtil.applySchedulers(mRootView))
                    .subscribe(object : ErrorHandleSubscriber<BaseBean<FileEntity>>(mErrorHandler) {
                        override fun onNext(t: BaseBean<FileEntity>) {
                            list.add(t.data)
                            // Reports only after every upload has succeeded. After any failure
                            // doUpload never fires and the resized files are deleted then. An empty
                            // list sends nothing and never reports.
                            if(list.size==newF.size){
                                mRootView.doUpload(list)
                                ArmsUtils.deleteFile(newF)
                            }
                        }

                        override fun onError(t: Throwable) {
                            ArmsUtils.toast(mApplication, t.message)
                            ArmsUtils.deleteFile(newF)
                        }
                    })
        }
    }
}
