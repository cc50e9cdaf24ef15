/*
 * Fetches a paged list of dynamic groups through the model, flattens it into header and item
 * sections for the view, and posts like requests for an item. Both requests use the p_id, token
 * and den read from SPUtils. Each passes the model's observable through RxUtil.applySchedulers
 * with the view and reports results through mRootView callbacks. A failed request only shows a
 * toast with the error message.
 */
package com.sun.common_mine.mvp.presenter

import android.app.Application

import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.ArmsUtils
import com.sun.common_mine.mvp.contract.MyDynamicContract
import com.sun.common_mine.mvp.model.entity.MineDynamicEntity
import com.sun.common_mine.mvp.model.entity.MineDynamicSection
import com.sun.component.commonsdk.http.entity.BaseBean
import com.sun.component.commonsdk.utils.RxUtil
import com.sun.component.commonsdk.utils.SPUtils

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class MyDynamicPresenter @Inject constructor(model: MyDynamicContract.Model, rootView: MyDynamicContract.View) : BasePresenter<MyDynamicContract.Model, MyDynamicContract.View>(model, rootView) {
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
     * p_id, token, den and img are read from SPUtils once, when the presenter is constructed.
     * getDynamic and getlike reuse these values, so anything stored afterwards is not seen by this
     * instance.
     */
    private val p_id: String = SPUtils.getInstance().user.p_id.toString()
    private val token = SPUtils.getInstance().getString("token")
    private val den: Int = SPUtils.getInstance().getInt("den")
    private val img = SPUtils.getInstance().user.avatar
    fun getDynamic(page: String, pageSize: Int) {
        // A new list is created on each call, so each page reaches the view as its own list rather
        // than being appended to an earlier one.
        val userList = ArrayList<MineDynamicSection>()
        mModel.mydynamic(p_id, token, den, page, pageSize.toString())
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(object : ErrorHandleSubscriber<BaseBean<List<MineDynamicEntity>>>(mErrorHandler) {
                    override fun onNext(t: BaseBean<List<MineDynamicEntity>>) {
                        userList.clear()
                        // A null or empty data list is reported as null with zero pages, so the
                        // view gets no sections at all.
                        if (t.data.isNullOrEmpty()) {
                            mRootView.doSuccess(null, 0)
                            return
                        }
                        // each group becomes a header section followed by its items
                        t.data.forEach {
                            // For two groups holding 2 and 1 items, the view receives 5 sections:
                            // header, item, item, header, item. A group whose list is null
                            // contributes only its header.
                            userList.add(MineDynamicSection(true, it.t, false))
                            it.list?.forEach {
                                userList.add(MineDynamicSection(it))
                            }
                        }
                        // The page count comes from the response's getTotalPage, using the same
                        // pageSize that was sent in the request.
                        mRootView.doSuccess(userList, t.getTotalPage(pageSize))
                    }

                    // This overrides the error path without calling super, so a failure only
                    // surfaces as a toast of the throwable's message.
                    override fun onError(t: Throwable) {
                        ArmsUtils.toast(mApplication, t.message)
                    }
                })
    }



    fun getlike(id: String) {
        // nickname and m_id are read fresh on every call, unlike the construction-time fields.
        // p_id is sent twice, once as itself and once as uid.
        val nickname = SPUtils.getInstance().user.name
        val m_id = SPUtils.getInstance().user.m_id
        val uid = p_id
        mModel.likefresh(p_id, token, den, id, uid, nickname, m_id, img).compose(RxUtil.applySchedulers(mRootView))
                .subscribe(object : ErrorHandleSubscriber<BaseBean<Any>>(mErrorHandler) {
                    override fun onNext(t: BaseBean<Any>) {

                        // Only the response message is handed to the view; the data payload is
                        // ignored.
                        mRootView.doLike(t.message)
                    }
                    override fun onError(t: Throwable) {
                        ArmsUtils.toast(mApplication, t.message)
                    }
                })
    }
}
