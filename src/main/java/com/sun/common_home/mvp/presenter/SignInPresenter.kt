/*
 * Loads sign-in records for a date: getSign fetches the teacher's sign list and getbaby fetches
 * one child's sign detail. Both read the user's p_id, the token and den from SPUtils at call time,
 * send the matching model request through RxUtil.applySchedulers with the view, and pass the
 * response's data to the view (doSuccess or doBaby). On failure, the exception message is shown as
 * a toast and nothing goes to the view. The two calls share no state, so they can be made in any
 * order.
 */
package com.sun.common_home.mvp.presenter

import android.app.Application

import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.ArmsUtils
import com.sun.common_home.mvp.contract.SignInContract
import com.sun.common_home.mvp.model.entity.BabySignEntity
import com.sun.common_home.mvp.model.entity.TeacherSignEntity
import com.sun.component.commonsdk.http.entity.BaseBean
import com.sun.component.commonsdk.utils.RxUtil
import com.sun.component.commonsdk.utils.SPUtils

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class SignInPresenter : BasePresenter<SignInContract.Model, SignInContract.View> {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var mAppManager: AppManager

    @Inject
    constructor(model: SignInContract.Model, rootView: SignInContract.View) : super(model, rootView)

    override fun onDestroy() {
        super.onDestroy()
    }


    /**
     * Sends time as the last request argument, after the session values, and passes whatever list
     * data holds straight to doSuccess without filtering.
     */
    fun getSign(time: String) {
        // Read again on every call, so a user or token stored after the presenter was created is
        // still picked up.
        val p_id = SPUtils.getInstance().user.p_id.toString()
        val token = SPUtils.getInstance().getString("token")
        val den = SPUtils.getInstance().getInt("den")

        val up =
            mModel!!.teachersign(
                p_id,
                token,
                den,
                time
            ).compose(RxUtil.applySchedulers(mRootView))

        up.subscribe(object : ErrorHandleSubscriber<BaseBean<List<TeacherSignEntity>>>(mErrorHandler) {
            override fun onNext(t: BaseBean<List<TeacherSignEntity>>) {
                mRootView!!.doSuccess(t.data)

            }

            // Replaces the error path with a toast of the exception message; the view gets no
            // callback for a failed load.
            override fun onError(t: Throwable) {
                ArmsUtils.toast(mApplication, t.message)
            }
        })
    }




    /**
     * The model call takes t before cid and time last, which differs from this method's parameter
     * order.
     */
    fun getbaby(time: String,cid: String,t:String) {

        var p_id = SPUtils.getInstance().user.p_id.toString()
        val token = SPUtils.getInstance().getString("token")
        val den = SPUtils.getInstance().getInt("den")


        mModel!!.childsigndetail(
            p_id,
            token,
            den,
            t,
            cid,
            time
        ).compose(RxUtil.applySchedulers(mRootView))
            .subscribe(object : ErrorHandleSubscriber<BaseBean<BabySignEntity>>(mErrorHandler) {
                // This t is the response and shadows the method's t inside the callback.
                override fun onNext(t: BaseBean<BabySignEntity>) {
                    mRootView!!.doBaby(t.data)

                }

                override fun onError(t: Throwable) {
                    ArmsUtils.toast(mApplication, t.message)
                }
            })


    }

}
