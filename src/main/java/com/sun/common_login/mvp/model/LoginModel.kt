/*
 * Network model for the login screen: each contract method looks up the Retrofit Api service
 * through the repository manager and passes its arguments on unchanged. Nothing is sent until the
 * returned Observable is subscribed, so threading and disposal rest with the subscriber.
 */
package com.sun.common_login.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.sun.common_login.mvp.contract.LoginContract
import com.sun.common_login.mvp.model.api.Api
import com.sun.common_login.mvp.model.entity.DenEntity
import com.sun.component.commonsdk.http.entity.BaseBean
import com.sun.component.commonsdk.http.entity.User

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class LoginModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), LoginContract.Model {

    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    override fun tloginopenid(
        openid: String,
        pwd: String,
        no: String
    ): Observable<BaseBean<User>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java)
            .tloginopenid(openid, pwd, no)
    }

    /**
     * Values are passed to the Api method by position, so the argument order must match its
     * parameters, with tel and password before den.
     */
    override fun tlogin(
        tel: String,
        password: String,
        den: Int,
        no: String
    ): Observable<BaseBean<User>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java)
            .tlogin(tel, password, den, no)
    }

    override fun sendsms(tel: String, ty: String, no: String): Observable<BaseBean<Any>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java)
            .sendsms(tel, ty, no)
    }

    override fun identify(tel: String, no: String): Observable<BaseBean<DenEntity>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).identify(tel, no)
    }

    /**
     * Same shape as tlogin, but an SMS code takes the place of the password.
     */
    override fun logincode(
        tel: String,
        code: String,
        den: Int,
        no: String
    ): Observable<BaseBean<User>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java)
            .logincode(tel, code, den, no)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
