/*
 * Loads and submits a user's daily-life record for a class and a type value. getLive fetches the
 * current record and hands the view the user data and the submit value. commit sends the chosen
 * ids and hands back the server's message. Both calls use the credential fields captured when the
 * presenter was created, and both share the same scheduler handling and toast-on-error behaviour.
 */
package com.sun.common_home.mvp.presenter

import android.app.Application
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.ArmsUtils
import com.sun.common_home.mvp.contract.DailyLifeContract
import com.sun.common_home.mvp.model.entity.DailyLifesEntity
import com.sun.component.commonsdk.http.entity.BaseBean
import com.sun.component.commonsdk.utils.RxUtil
import com.sun.component.commonsdk.utils.SPUtils
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@FragmentScope
class DailyLifePresenter @Inject constructor(model: DailyLifeContract.Model, rootView: DailyLifeContract.View) :
    BasePresenter<DailyLifeContract.Model, DailyLifeContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mAppManager: AppManager

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    /**
     * Read once at construction, so changes to the stored user or token after this point are not
     * picked up by this instance.
     */
    private val p_id = SPUtils.getInstance().user.p_id.toString()
    private val token = SPUtils.getInstance().getString("token")
    private val den = SPUtils.getInstance().getInt("den")
    private val m_id = SPUtils.getInstance().user.m_id
    override fun onDestroy() {
        super.onDestroy()
    }

    fun getLive(c_id: String, ty: String){
        val observable = mModel.userdaylive(p_id, token, den, c_id, ty, m_id)
            .compose(RxUtil.applySchedulers<BaseBean<DailyLifesEntity>>(mRootView))

        observable.subscribe(object : ErrorHandleSubscriber<BaseBean<DailyLifesEntity>>(mErrorHandler){
            override fun onNext(t: BaseBean<DailyLifesEntity>) {
                // A response without data is reported as no user with a submit value of 0, so a
                // successful response always reaches doSuccess.
                if (t.data == null){
                    mRootView.doSuccess(null, 0)
                    return
                }
                mRootView.doSuccess(t.data!!.user, t.data!!.submit)
            }

            override fun onError(t: Throwable) {
                ArmsUtils.toast(mApplication, t.message)
            }
        })
    }

    /**
     * ids is sent as one string alongside the same class id and type that getLive uses. The view
     * gets the response message regardless of the response's data.
     */
    fun commit(c_id: String, ty: String, ids: String){
        val observable = mModel.daylive(p_id, token, den, c_id, ty, m_id, ids)
            .compose(RxUtil.applySchedulers<BaseBean<Any>>(mRootView))

        observable.subscribe(object : ErrorHandleSubscriber<BaseBean<Any>>(mErrorHandler){
            override fun onNext(t: BaseBean<Any>) {
                mRootView.doCommit(t.message)
            }

            override fun onError(t: Throwable) {
                ArmsUtils.toast(mApplication, t.message)
            }
        })
    }
}
