/*
 * Drives an evaluation screen through four separate model requests: fetch by year and month,
 * commit answers, fetch by test array, and send feedback. Each method reads what it needs from
 * SPUtils (token, user p_id, or the stored "time" value) and runs the request through
 * RxUtil.applySchedulers with the view. It then forwards the response data or message to a
 * matching view callback. getEavluation and getEavluation2 both report an EavluationEntity through
 * doSuccess, so the view receives both results the same way. Every failure is shown as a toast of
 * the throwable's message.
 */
package com.sun.common_mine.mvp.presenter

import android.app.Application

import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.ArmsUtils
import com.sun.common_mine.mvp.contract.EvaluationContract
import com.sun.common_mine.mvp.model.entity.Eavluation2Entity
import com.sun.common_mine.mvp.model.entity.EavluationEntity
import com.sun.component.commonsdk.http.entity.BaseBean
import com.sun.component.commonsdk.utils.RxUtil
import com.sun.component.commonsdk.utils.SPUtils

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class EvaluationPresenter @Inject
constructor(model: EvaluationContract.Model, rootView: EvaluationContract.View) :
    BasePresenter<EvaluationContract.Model, EvaluationContract.View>(model, rootView) {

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

    // month must parse as an integer; otherwise Integer.parseInt throws NumberFormatException
    // before any request is made. type may be null and is passed on as is.
    fun getEavluation(type:String?,year:String,month:String){
        var token = SPUtils.getInstance().getString("token")
        var u_id = SPUtils.getInstance().getUser().p_id.toString()
        var m = ""
        // A month of "0" or "00" becomes "1". Any other value is sent exactly as written, so "05"
        // stays "05" rather than becoming "5".
        if(Integer.parseInt(month).equals(0)){
            m = "1"
        }else{
            m = month
        }
        // Two fixed "1" arguments are sent alongside the year, the adjusted month and type.
        mModel.index_teacher(u_id,token,year,m,"1","1",type)
            .compose(RxUtil.applySchedulers(mRootView))
            .subscribe(object: ErrorHandleSubscriber<BaseBean<EavluationEntity>>(mErrorHandler){
                override fun onNext(t: BaseBean<EavluationEntity>) {
                    mRootView.doSuccess(t.data)
                }

                override fun onError(t: Throwable) {
                    ArmsUtils.toast(mApplication,t.message)
                }
            })
    }

    // uid comes from the caller here, unlike getEavluation, which reads the user id from SPUtils.
    // error may be null.
    fun getCommit(uid : String, totalMonth : String, timu : String, u_options : String, test_array : String, error : String?){
        // The sign value is read at call time from the stored "time" key, the same way getFeedBack
        // reads it.
        var sign = SPUtils.getInstance().getString("time")
        // The argument order differs from this method's parameters: timu and u_options come before
        // sign, and totalMonth follows it.
        mModel.formula_teacher(uid, timu, u_options, sign, totalMonth, test_array, error)
            .compose(RxUtil.applySchedulers(mRootView))
            .subscribe(object: ErrorHandleSubscriber<BaseBean<Eavluation2Entity>>(mErrorHandler){
                override fun onNext(t: BaseBean<Eavluation2Entity>) {
                    mRootView.doCommit(t.data)
                }

                override fun onError(t: Throwable) {
                    ArmsUtils.toast(mApplication,t.message)
                }
            })
    }

    // Sends only test_array, with no token or stored values, and reuses doSuccess for the result.
    fun getEavluation2(test_array:String){
        mModel.question_teacher(test_array)
            .compose(RxUtil.applySchedulers(mRootView))
            .subscribe(object : ErrorHandleSubscriber<BaseBean<EavluationEntity>>(mErrorHandler){
                override fun onNext(t: BaseBean<EavluationEntity>) {
                    mRootView.doSuccess(t.data)
                }

                override fun onError(t: Throwable) {
                    ArmsUtils.toast(mApplication,t.message)
                }

            })
    }

    fun getFeedBack(id:String){
        var sign = SPUtils.getInstance().getString("time")
        mModel.teacher_feedback(id,sign)
            .compose(RxUtil.applySchedulers(mRootView))
            .subscribe(object: ErrorHandleSubscriber<BaseBean<Any>>(mErrorHandler){
                override fun onNext(t: BaseBean<Any>) {
                    // Only the response message reaches the view; the data, typed as Any, is not
                    // read.
                    mRootView.doFeedBack(t.message)
                }

                override fun onError(t: Throwable) {
                    ArmsUtils.toast(mApplication,t.message)
                }
            })
    }

}
