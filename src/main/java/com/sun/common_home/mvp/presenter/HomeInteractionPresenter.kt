/*
 * Feeds a home feed fragment: it pages through the home list, loads the top evaluations and sends
 * likes, each time calling the model with the session values and handing the result to the view.
 * p_id, token, den and cid are read from SPUtils once when the presenter is built, so all three
 * requests share them. Each observable is composed with RxUtil.applySchedulers(mRootView) and
 * subscribed with an ErrorHandleSubscriber whose onError shows the message as a toast. Both list
 * loads report through doSuccess with a list and a number.
 */
package com.sun.common_home.mvp.presenter

import android.app.Application
import android.text.TextUtils

import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.ArmsUtils
import com.sun.common_home.mvp.contract.HomeInteractionContract
import com.sun.component.commonres.entity.HomeEvaluateEntity
import com.sun.component.commonres.entity.HomeListEntity
import com.sun.component.commonsdk.http.entity.BaseBean
import com.sun.component.commonsdk.utils.RxUtil
import com.sun.component.commonsdk.utils.SPUtils

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

/**
 * Fragment-scoped, with the same injection order as the other presenters: lateinit fields are
 * filled only after the constructor and property initializers have run.
 */
@FragmentScope
class HomeInteractionPresenter @Inject constructor(model: HomeInteractionContract.Model, rootView: HomeInteractionContract.View)
    : BasePresenter<HomeInteractionContract.Model, HomeInteractionContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mApplication: Application

    /**
     * This value and the three below are a snapshot taken at construction, so later changes in
     * SPUtils don't reach this presenter.
     */
    private val p_id = SPUtils.getInstance().user.p_id.toString()
    private val token = SPUtils.getInstance().getString("token")
    private val den = SPUtils.getInstance().getInt("den")
    private val cid = SPUtils.getInstance().getString("c_id")

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * page is passed through as given and pageSize is converted with toString, so pageSize 10 goes
     * out as "10". A null or "" c_id sends the stored cid instead.
     */
    fun getHomeList(page: String, pageSize: Int, c_id: String?) {
        // Falls back to the stored class id when none is given
        val finalC_id = if (TextUtils.isEmpty(c_id)) cid else c_id
        mModel.homelist(p_id, token, den, finalC_id, page, pageSize.toString())
            .compose(RxUtil.applySchedulers(mRootView))
            .subscribe(object : ErrorHandleSubscriber<BaseBean<List<HomeListEntity>>>(mErrorHandler) {
                override fun onNext(t: BaseBean<List<HomeListEntity>>) {
                    // getTotalPage receives the same pageSize that was requested, so the count is
                    // based on the size used for paging.
                    mRootView.doSuccess(t.data, t.getTotalPage(pageSize))
                }

                override fun onError(t: Throwable) {
                    ArmsUtils.toast(mApplication, t.message)
                }
            })
    }

    /**
     * Always uses the stored cid and has no override parameter like getHomeList.
     */
    fun getHomeEvaluateList() {
        mModel.hometopevaluate(p_id, token, den, cid)
            .compose(RxUtil.applySchedulers(mRootView))
            .subscribe(object : ErrorHandleSubscriber<BaseBean<List<HomeEvaluateEntity>>>(mErrorHandler) {
                override fun onNext(t: BaseBean<List<HomeEvaluateEntity>>) {
                    // Passes a fixed 1 where getHomeList passes the getTotalPage result.
                    mRootView.doSuccess(t.data, 1)
                }

                override fun onError(t: Throwable) {
                    ArmsUtils.toast(mApplication, t.message)
                }
            })
    }

    /**
     * The user's p_id goes out twice, once as the session id and once beside name and avatar.
     */
    fun getHomeLike(id: String) {
        // name and avatar are read fresh on every call, unlike the cached fields.
        val name = SPUtils.getInstance().user.name
        val avatar = SPUtils.getInstance().user.avatar
        mModel.homelike(p_id, token, den, cid, id, p_id, name, avatar)
            .compose(RxUtil.applySchedulers(mRootView))
            .subscribe(object : ErrorHandleSubscriber<BaseBean<Any>>(mErrorHandler) {
                override fun onNext(t: BaseBean<Any>) {
                    mRootView.doLike(t.message)
                }

                // Not calling super keeps the failure to a toast.
                override fun onError(t: Throwable) {
                    ArmsUtils.toast(mApplication, t.message)
                }
            })
    }
}
