/*
 * Loads the data for a home fragment: the class list, the home content for one class id, and the
 * banner images. Each method sends identity fields, read once from SPUtils at construction, to the
 * model. It composes the stream with RxUtil.applySchedulers bound to the view and hands the result
 * to a matching view callback (doSuccess, doHome, doBanner). Every failure goes to doFail and is
 * also shown as a toast through the injected Application, so mApplication must be injected before
 * any request can fail.
 */
package com.sun.common_home.mvp.presenter

import android.app.Application

import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.ArmsUtils
import com.sun.common_home.mvp.contract.Home2Contract
import com.sun.common_home.mvp.model.entity.BannerEntity
import com.sun.common_home.mvp.model.entity.HomeEntity
import com.sun.component.commonsdk.entity.ClassEntity
import com.sun.component.commonsdk.http.entity.BaseBean
import com.sun.component.commonsdk.utils.RxUtil
import com.sun.component.commonsdk.utils.SPUtils

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@FragmentScope
class Home2Presenter @Inject constructor(model: Home2Contract.Model, rootView: Home2Contract.View)
    : BasePresenter<Home2Contract.Model, Home2Contract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var mAppManager: AppManager

    /**
     * Set only in init, as are token, den and mid. They are captured once, so a user switch stored
     * in SPUtils afterwards is not reflected in this instance.
     */
    private val p_id: String
    private val token: String
    private val den: Int//身份
    private val mid: String

    init {
        p_id = SPUtils.getInstance().user.p_id.toString()
        token = SPUtils.getInstance().getString("token")
        den = SPUtils.getInstance().getInt("den")
        mid = SPUtils.getInstance().user.m_id
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * 获取班级列表
     */
    fun getClass_2() {
        // A student id is sent only when den is 1, and it is p_id itself. For example, den 1 with
        // p_id "42" sends stuId "42", while den 2 sends null.
        var stuId: String? = null
        if (den == 1) {
            stuId = p_id
        }
        mModel.selclass(p_id, token, den, stuId, mid).compose(RxUtil.applySchedulers<BaseBean<List<ClassEntity>>>(mRootView))
                .subscribe(object : ErrorHandleSubscriber<BaseBean<List<ClassEntity>>>(mErrorHandler) {
                    override fun onNext(t: BaseBean<List<ClassEntity>>) {
                       mRootView.doSuccess(t.data)
                    }

                    override fun onError(t: Throwable) {
                       // Overridden without super, so the base subscriber's handling is skipped.
                       // The view is told first and then the message is toasted; t.message can be
                       // null when the throwable carries none.
                       mRootView.doFail(t)
                        ArmsUtils.toast(mApplication, t.message)
                    }
                })
    }

    /**
     * 获取首页信息
     */
    fun getHome(cid: String) {
        mModel.especially(p_id, token, den, cid, mid).compose(RxUtil.applySchedulers<BaseBean<HomeEntity>>(mRootView))
                .subscribe(object : ErrorHandleSubscriber<BaseBean<HomeEntity>>(mErrorHandler) {
                    override fun onNext(t: BaseBean<HomeEntity>) {
                        mRootView.doHome(t.data)
                    }

                    override fun onError(t: Throwable) {
                        mRootView.doFail(t)
                        ArmsUtils.toast(mApplication, t.message)
                    }
                })
    }

    /**
     * 获取首页轮播图
     */
    fun getBanner() {
        // Unlike the other two requests, this call sends no mid, and the fixed "2" is passed
        // through as-is.
        mModel.slideshow(p_id, token, den, "2").compose(RxUtil.applySchedulers<BaseBean<List<BannerEntity>>>(mRootView))
                .subscribe(object : ErrorHandleSubscriber<BaseBean<List<BannerEntity>>>(mErrorHandler) {
                    override fun onNext(t: BaseBean<List<BannerEntity>>) {
                        mRootView.doBanner(t.data)
                    }

                    override fun onError(t: Throwable) {
                        mRootView.doFail(t)
                        ArmsUtils.toast(mApplication, t.message)
                    }
                })
    }
}
