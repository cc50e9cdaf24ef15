/*
 * Submits a leave request: getLeave combines the form values passed in with the stored session
 * (p_id, token, den), the stored user's m_id, name and avatar, and the first class name into one
 * submitleave call. The request runs through RxUtil.applySchedulers with the view. On success the
 * server's message goes to doSuccess, and on failure the exception message is shown as a toast.
 */
package com.sun.common_home.mvp.presenter

import android.app.Application

import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.ArmsUtils
import com.sun.common_home.mvp.contract.WantLeaveContract
import com.sun.component.commonsdk.http.entity.BaseBean
import com.sun.component.commonsdk.utils.RxUtil
import com.sun.component.commonsdk.utils.SPUtils

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class WantLeavePresenter : BasePresenter<WantLeaveContract.Model, WantLeaveContract.View> {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var mAppManager: AppManager

    @Inject
    constructor(model: WantLeaveContract.Model, rootView: WantLeaveContract.View) : super(model, rootView)

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * examine and examinename are sent at different positions: examine comes right after content,
     * and examinename comes last, after classes.
     */
    fun getLeave(type:String,start:String,end:String,content:String,examine:String,examinename:String){
        val p_id= SPUtils.getInstance().user.p_id.toString()
        val token= SPUtils.getInstance().getString("token")
        val den= SPUtils.getInstance().getInt("den")

        // The submitter's identity always comes from the stored user, not from the caller, and is
        // read fresh on every submission.
        val m_id= SPUtils.getInstance().user.m_id
        val m_name= SPUtils.getInstance().user.name
        val m_avatar= SPUtils.getInstance().user.avatar
        // Name of the first class, or empty when no class is stored
        val classInfo= SPUtils.getInstance().classInfo
        val classes= if (classInfo == null || classInfo.isEmpty()) ""
        else classInfo[0].name

        mModel!!.submitleave(p_id,
            token, den,type,start,end,content,examine,m_id,m_name,m_avatar,classes,examinename)
            .compose(RxUtil.applySchedulers(mRootView)).subscribe(object : ErrorHandleSubscriber<BaseBean<Any>>(mErrorHandler){
                override fun onNext(t: BaseBean<Any>) {
                    mRootView!!.doSuccess(t.message)
                }

                // The view gets no failure callback, so it must not wait for one.
                override fun onError(t: Throwable) {
                    ArmsUtils.toast(mApplication,t.message)
                }
            })
    }

}
