/*
 * Fetches sign-in and morning-check statistics for the logged-in user and passes them to one view.
 * The four-argument getSign loads a paged per-class list, and the two-argument getSign loads
 * summary totals, each choosing the model request by the type string. Both use the same session
 * values, run the call through RxUtil's schedulers bound to the view, and toast the message on
 * failure. Morning-check results are converted into the sign-in entity types, so the view receives
 * the same types for both kinds of statistics.
 */
package com.sun.common_principal.mvp.presenter

import android.app.Application

import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.ArmsUtils
import com.sun.common_principal.mvp.contract.PrincipalSignContract
import com.sun.common_principal.mvp.model.entity.PrincipalCheckEntity
import com.sun.common_principal.mvp.model.entity.PrincipalCheckListEntity
import com.sun.common_principal.mvp.model.entity.PrincipalSignEntity
import com.sun.common_principal.mvp.model.entity.SchoolSignEntity
import com.sun.component.commonsdk.http.entity.BaseBean
import com.sun.component.commonsdk.utils.RxUtil
import com.sun.component.commonsdk.utils.SPUtils

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class PrincipalSignPresenter @Inject constructor(model: PrincipalSignContract.Model, rootView: PrincipalSignContract.View)
    : BasePresenter<PrincipalSignContract.Model, PrincipalSignContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * These are read once per presenter instance, so every request reflects the session as it was
     * at construction.
     */
    private val p_id = "${SPUtils.getInstance().user.p_id}"
    private val token = SPUtils.getInstance().getString("token")
    private val den = SPUtils.getInstance().getInt("den")
    private val m_id = SPUtils.getInstance().user.m_id

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * type "1" requests sign-in rows, and any other value, not only "2", requests morning-check
     * rows. pageSize goes to the model as a string and stays an Int for getTotalPage.
     */
    fun getSign(time: String, page: String, pageSize: Int, type: String) {
        when (type) {
            "1" -> {
                mModel.msign(p_id, token, den, m_id, time, page, pageSize.toString())
                        .compose(RxUtil.applySchedulers<BaseBean<List<PrincipalSignEntity>>>(mRootView))
                        .subscribe(object : ErrorHandleSubscriber<BaseBean<List<PrincipalSignEntity>>>(mErrorHandler) {
                            override fun onNext(t: BaseBean<List<PrincipalSignEntity>>) {
                                // The data goes to the view unchanged, and it may be null.
                                mRootView.doSuccess(t.data, t.getTotalPage(pageSize))
                            }

                            override fun onError(t: Throwable) {
                                ArmsUtils.toast(mApplication, t.message)
                            }
                        })
            }

            else -> {
                // A fresh list is made on each call and filled by the observer below. If the
                // response data is null or empty, the list stays empty, but the view still
                // receives it along with the page count.
                val sign = mutableListOf<PrincipalSignEntity>()

                mModel.mmorningcheck(p_id, token, den, m_id, time, page, pageSize.toString())
                        .compose(RxUtil.applySchedulers<BaseBean<List<PrincipalCheckListEntity>>>(mRootView))
                        .subscribe(object : ErrorHandleSubscriber<BaseBean<List<PrincipalCheckListEntity>>>(mErrorHandler) {
                            override fun onNext(t: BaseBean<List<PrincipalCheckListEntity>>) {
                                t.data?.let {
                                    if (it.isNotEmpty()) {
                                        for (item in it) {
                                            // A morning-check row is copied into a sign-in row so
                                            // that doSuccess gets one type. chenk_num becomes
                                            // sign_c_num and check_abnormal_num becomes
                                            // sign_t_num, while c_id, id, c_name and class_num are
                                            // copied as they are.
                                            sign.add(PrincipalSignEntity().apply {
                                                c_id = item.c_id
                                                id = item.id
                                                c_name = item.c_name
                                                class_num = item.class_num
                                                sign_c_num = item.chenk_num
                                                sign_t_num = item.check_abnormal_num
                                            })
                                        }
                                    }
                                }
                                mRootView.doSuccess(sign, t.getTotalPage(pageSize))
                            }

                            // As in the other branches, this override does not call super, so the
                            // only feedback is a toast and no view method is called.
                            override fun onError(t: Throwable) {
                                ArmsUtils.toast(mApplication, t.message)
                            }
                        })
            }
        }
    }

    /**
     * These are summary totals for one time value. "1" calls msigntop and "2" calls
     * mmorningchecktop. Any other type matches no branch, so no request is sent and the view is
     * not called.
     */
    fun getSign(time: String, type: String) {
        when (type) {
            //签到统计
            "1" -> {
                mModel.msigntop(p_id, token, den, m_id, time)
                        .compose(RxUtil.applySchedulers<BaseBean<SchoolSignEntity>>(mRootView))
                        .subscribe(object : ErrorHandleSubscriber<BaseBean<SchoolSignEntity>>(mErrorHandler) {
                            override fun onNext(t: BaseBean<SchoolSignEntity>) {
                                mRootView.doSign(t.data)
                            }

                            override fun onError(t: Throwable) {
                                ArmsUtils.toast(mApplication, t.message)
                            }
                        })
            }
            //晨检统计
            "2" -> {
                mModel.mmorningchecktop(p_id, token, den, m_id, time)
                        .compose(RxUtil.applySchedulers<BaseBean<PrincipalCheckEntity>>(mRootView))
                        .subscribe(object : ErrorHandleSubscriber<BaseBean<PrincipalCheckEntity>>(mErrorHandler) {
                            override fun onNext(t: BaseBean<PrincipalCheckEntity>) {
                                // The morning-check totals fill SchoolSignEntity's three
                                // constructor arguments by position, in the order class_num,
                                // yc_num, wj_num. Null data is passed on as null rather than
                                // skipped.
                                mRootView.doSign(
                                        if (t.data != null)
                                            SchoolSignEntity(
                                                    t.data!!.class_num,
                                                    t.data!!.yc_num,
                                                    t.data!!.wj_num)
                                        else
                                            null)
                            }

                            override fun onError(t: Throwable) {
                                ArmsUtils.toast(mApplication, t.message)
                            }
                        })
            }
        }
    }

}
