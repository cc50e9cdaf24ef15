/*
 * Loads, likes and comments on two kinds of item, and a type string picks which one: "0" uses the
 * fresh endpoints and "1" uses the home endpoints. Any other type sends no request. Most session
 * values are read from SPUtils once, into properties, when the presenter is built, so they stay
 * fixed for its life. Every request runs through RxUtil.applySchedulers with the view. Errors
 * become a toast through the injected Application. Like and comment results both go to the view's
 * doLike with the response message.
 */
package com.sun.common_dynamic.mvp.presenter

import android.app.Application

import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.ArmsUtils
import com.sun.common_dynamic.mvp.contract.NoveltyContract
import com.sun.common_dynamic.mvp.model.entity.HomeInteractionDetailsEntity
import com.sun.common_dynamic.mvp.model.entity.NoveltyDetailsEntity
import com.sun.component.commonsdk.http.entity.BaseBean
import com.sun.component.commonsdk.utils.RxUtil
import com.sun.component.commonsdk.utils.SPUtils

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class NoveltyPresenter @Inject constructor(model: NoveltyContract.Model, rootView: NoveltyContract.View) : BasePresenter<NoveltyContract.Model, NoveltyContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var mAppManager: AppManager

    private val p_id = SPUtils.getInstance().user.p_id.toString()
    private val token = SPUtils.getInstance().getString("token")
    private val den = SPUtils.getInstance().getInt("den")
    private val name = SPUtils.getInstance().user.name
    /**
     * cid is used only by the type "1" like and comment calls.
     */
    private val cid = SPUtils.getInstance().getString("c_id")
    private val img = SPUtils.getInstance().user.avatar


    /**
     * For type "0" the freshd result goes to doSuccess, and for "1" the homedetail result goes to
     * doHomeDetails. Each type has its own view callback.
     */
    fun getNotice(id: String, type: String) {
        when (type) {
            "0" -> {  //新鲜事
                mModel.freshd(p_id, token, den, id)
                        .compose(RxUtil.applySchedulers(mRootView))
                        .subscribe(object : ErrorHandleSubscriber<BaseBean<NoveltyDetailsEntity>>(mErrorHandler) {
                            override fun onError(t: Throwable) {
                                ArmsUtils.toast(mApplication, t.message)
                            }

                            override fun onNext(t: BaseBean<NoveltyDetailsEntity>) {
                                mRootView.doSuccess(t.data)
                            }

                        })
            }
            "1" -> {  //家趣
                mModel.homedetail(p_id, token, den, id)
                        .compose(RxUtil.applySchedulers(mRootView))
                        .subscribe(object : ErrorHandleSubscriber<BaseBean<HomeInteractionDetailsEntity>>(mErrorHandler) {
                            override fun onError(t: Throwable) {
                                ArmsUtils.toast(mApplication, t.message)
                            }

                            override fun onNext(t: BaseBean<HomeInteractionDetailsEntity>) {
                                mRootView.doHomeDetails(t.data)
                            }

                        })
            }
        }
    }

    fun getlike(id: String, type: String) {
        // m_id is read on each call but passed only in the type "0" request.
        val m_id = SPUtils.getInstance().user.m_id
        when (type) {
            "0" -> {
                // p_id is sent twice, as separate arguments of likefresh, so the argument order
                // has to follow the model's signature.
                mModel.likefresh(p_id, token, den, id,p_id,name,m_id,img)
                        .compose(RxUtil.applySchedulers(mRootView))
                        .subscribe(object : ErrorHandleSubscriber<BaseBean<Any>>(mErrorHandler) {
                            override fun onError(t: Throwable) {
                                ArmsUtils.toast(mApplication, t.message)
                            }

                            override fun onNext(t: BaseBean<Any>) {
                                mRootView.doLike(t.message)
                            }

                        })
            }
            "1" -> {//家趣
                // This local name shadows the property, so the home like sends the name stored at
                // call time rather than the one read at construction.
                val name = SPUtils.getInstance().user.name
                mModel.homelike(p_id, token, den, cid, id, p_id,name, img)
                        .compose(RxUtil.applySchedulers(mRootView))
                        .subscribe(object : ErrorHandleSubscriber<BaseBean<Any>>(mErrorHandler) {
                            override fun onError(t: Throwable) {
                                ArmsUtils.toast(mApplication, t.message)
                            }

                            override fun onNext(t: BaseBean<Any>) {
                                mRootView.doLike(t.message)
                            }

                        })
            }
        }
    }

    /**
     * The parameter t is a String, but inside each subscriber the callback parameter also named t
     * hides it. fid may be null and is passed on unchanged.
     */
    fun getComment(id: String, t: String, comment: String, fid: String?, type: String) {
        when (type) {
            "0" -> {
                // p_id appears three times and name twice in the argument list. Positions must
                // line up exactly with commentfresh's parameters.
                mModel.commentfresh(p_id, token, den, id,t,p_id,name,img,comment,p_id,name,fid)
                        .compose(RxUtil.applySchedulers(mRootView))
                        .subscribe(object : ErrorHandleSubscriber<BaseBean<Any>>(mErrorHandler) {
                            override fun onError(t: Throwable) {
                                ArmsUtils.toast(mApplication, t.message)
                            }

                            override fun onNext(t: BaseBean<Any>) {
                                // A successful comment reuses doLike, so the view tells like and
                                // comment replies apart only by context.
                                mRootView.doLike(t.message)
                            }

                        })
            }
            "1" -> {
                // This matches the type "0" comment call except that cid is inserted after den.
                mModel.homecomment(p_id, token, den, cid, id,t,p_id,name,img,comment,p_id,name,fid)
                        .compose(RxUtil.applySchedulers(mRootView))
                        .subscribe(object : ErrorHandleSubscriber<BaseBean<Any>>(mErrorHandler) {
                            override fun onError(t: Throwable) {
                                ArmsUtils.toast(mApplication, t.message)
                            }

                            override fun onNext(t: BaseBean<Any>) {
                                mRootView.doLike(t.message)
                            }

                        })
            }
        }
    }

    /**
     * Only delegates to BasePresenter; the fields here need no release.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
