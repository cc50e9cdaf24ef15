/*
 * Fetches a list of question details through the model's t_question_detail call and hands the list
 * to the view's doSuccess. getDatas chooses which identifiers to send from its type argument,
 * reading the stored "time" value from SPUtils when needed. The request runs through
 * RxUtil.applySchedulers with mRootView before it is subscribed. Failures are shown as a toast of
 * the throwable's message.
 */
package com.sun.common_mine.mvp.presenter

import android.app.Application

import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.ArmsUtils
import com.sun.common_mine.mvp.contract.BasicUnderstandingContract
import com.sun.common_mine.mvp.model.entity.BasicUnderstandingEntity
import com.sun.component.commonsdk.http.entity.BaseBean
import com.sun.component.commonsdk.utils.RxUtil
import com.sun.component.commonsdk.utils.SPUtils

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class BasicUnderstandingPresenter @Inject
constructor(model: BasicUnderstandingContract.Model, rootView: BasicUnderstandingContract.View) :
    BasePresenter<BasicUnderstandingContract.Model, BasicUnderstandingContract.View>(model, rootView) {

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

    // Any type other than "0" or "1" leaves all three identifiers null, so only pinying is sent.
    // Depending on type, either id or uid is dropped.
    fun getDatas(type:String,id:String?,pinying:String,uid:String?){
        // type "0" sends the stored "time" value together with uid, type "1" sends only id
        var t_id : String? = null
        var s_pid : String? = null
        var sign_code : String? = null
        if(type.equals("0")){
            sign_code = SPUtils.getInstance().getString("time")
            s_pid = uid
        }else if(type.equals("1")){
            t_id = id
        }

        // Nulls reach the model as they are. For example, type "1" with id "7" sends ("7", null,
        // null, pinying), and type "0" sends (null, uid, stored time, pinying).
        mModel.t_question_detail(t_id,s_pid,sign_code,pinying)
            .compose(RxUtil.applySchedulers(mRootView))
            .subscribe(object: ErrorHandleSubscriber<BaseBean<List<BasicUnderstandingEntity>>>(mErrorHandler){
                override fun onNext(t: BaseBean<List<BasicUnderstandingEntity>>) {
                    mRootView.doSuccess(t.data)
                }

                // The message is shown as a toast without calling super.onError.
                override fun onError(t: Throwable) {
                    ArmsUtils.toast(mApplication,t.message)
                }
            })
    }
}
