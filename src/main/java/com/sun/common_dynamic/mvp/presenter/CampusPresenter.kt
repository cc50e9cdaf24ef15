/*
 * Loads campus notices and the novelty feed and posts a like through the injected model, then
 * hands each result to the view. Every request sends the session values that SPUtils holds when
 * the presenter is built. Each request runs through RxUtil.applySchedulers tied to the view and is
 * subscribed with an ErrorHandleSubscriber. On failure, the subscriber shows the error message as
 * a toast and calls doFail.
 */
package com.sun.common_dynamic.mvp.presenter

import android.app.Application
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.ArmsUtils
import com.sun.common_dynamic.mvp.contract.CampusContract
import com.sun.common_dynamic.mvp.model.entity.NoticeEntity
import com.sun.common_dynamic.mvp.model.entity.NoveltyEntity
import com.sun.component.commonsdk.http.entity.BaseBean
import com.sun.component.commonsdk.utils.RxUtil
import com.sun.component.commonsdk.utils.SPUtils
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@FragmentScope
class CampusPresenter @Inject constructor(model: CampusContract.Model, rootView: CampusContract.View) :
        BasePresenter<CampusContract.Model, CampusContract.View>(model, rootView) {

    /**
     * Each subscriber below is built with this handler, and mApplication supplies the toast
     * context.
     */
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

    /**
     * These session values are read once, at construction, so a token or user saved afterwards is
     * not seen by this instance.
     */
    private val p_id = SPUtils.getInstance().user.p_id.toString()
    private val token = SPUtils.getInstance().getString("token")
    private val den = SPUtils.getInstance().getInt("den")
    private val m_id = SPUtils.getInstance().user.m_id
    private val img = SPUtils.getInstance().user.avatar

    /**
     * The page goes out as text, and pageSize is sent as text while its number is kept to compute
     * the total page count from the response.
     */
    fun getNotice(page: String, pageSize: Int) {
        val flowable = mModel.notice(p_id, token, den, page, "$pageSize", m_id)
            .compose(RxUtil.applySchedulers(mRootView))
        flowable.subscribe(object : ErrorHandleSubscriber<BaseBean<MutableList<NoticeEntity>>>(
            mErrorHandler
        ) {
            override fun onNext(t: BaseBean<MutableList<NoticeEntity>>) {
                // The view gets the list together with the page total that BaseBean derives from
                // pageSize.
                mRootView.doSuccess(t.data, t.getTotalPage(pageSize))
            }

            // Here the toast comes before doFail, while the other two requests call doFail first.
            override fun onError(t: Throwable) {
                ArmsUtils.toast(mApplication, t.message)
                mRootView.doFail(t)
            }
        })
    }

    fun getNovelty(page: String, pageSize: Int) {
        val flowable = mModel.freshlist(p_id, token, den, page, "$pageSize", m_id)
            .compose(RxUtil.applySchedulers(mRootView))
        flowable.subscribe(object : ErrorHandleSubscriber<BaseBean<MutableList<NoveltyEntity>>>(
            mErrorHandler
        ) {
            override fun onNext(t: BaseBean<MutableList<NoveltyEntity>>) {
                mRootView.doNovelty(t.data, t.getTotalPage(pageSize))
            }

            override fun onError(t: Throwable) {
                mRootView.doFail(t)
                ArmsUtils.toast(mApplication, t.message)
            }
        })
    }

    fun getlike(id: String) {
        // Unlike the other session fields, the name is read anew on each call.
        val name = SPUtils.getInstance().user.name
        // p_id is sent twice, once with token and den as in every request and again after the
        // liked item's id, along with the avatar read at construction.
        val flowable = mModel.likefresh(p_id, token, den, id, p_id, name, m_id, img)
            .compose(RxUtil.applySchedulers(mRootView))
        flowable.subscribe(object : ErrorHandleSubscriber<BaseBean<Any>>(
            mErrorHandler
        ) {
            override fun onNext(t: BaseBean<Any>) {
                // Only the response message reaches the view; any data in the body is ignored.
                mRootView.doLike(t.message)
            }

            override fun onError(t: Throwable) {
                mRootView.doFail(t)
                ArmsUtils.toast(mApplication, t.message)
            }
        })
    }

}
