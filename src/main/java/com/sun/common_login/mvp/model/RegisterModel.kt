/*
 * Network model for the register screen that maps identify, password change and SMS sending onto
 * the Retrofit Api service held by the repository manager. Each call only returns the service's
 * Observable and leaves subscription and result handling to the caller.
 */
package com.sun.common_login.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.sun.common_login.mvp.contract.RegisterContract
import com.sun.common_login.mvp.model.api.Api
import com.sun.common_login.mvp.model.entity.DenEntity
import com.sun.component.commonsdk.http.entity.BaseBean

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class RegisterModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), RegisterContract.Model {

    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    override fun identify(tel: String, no: String): Observable<BaseBean<DenEntity>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java)
            .identify(tel, no)
    }

    /**
     * Both password fields are passed on as given, with no equality or empty check here, so an
     * empty string reaches the request unchanged.
     */
    override fun amendpasswd(
        tel: String, den: Int, code: String,
        passwd1: String, passwd2: String, no: String
    ): Observable<BaseBean<Any>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java)
            .amendpasswd(tel, den, code, passwd1, passwd2, no)
    }

    override fun sendsms(tel: String, ty: String, no: String): Observable<BaseBean<Any>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java)
            .sendsms(tel, ty, no)
    }

    /**
     * Only hands cleanup to BaseModel.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
