/*
 * MVP contract for the login screen: the Model exposes several login variants, SMS sending and an
 * identify request as Observables. The View gets a separate callback for each kind of result and
 * one for failure.
 */
package com.sun.common_login.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.sun.common_login.mvp.model.entity.DenEntity
import com.sun.component.commonsdk.http.entity.BaseBean
import com.sun.component.commonsdk.http.entity.User

import io.reactivex.Observable

interface LoginContract {

    interface View : IView {
        fun doSuccess(data: Any?)

        fun doMsgSuccess(data: Any?)

        fun doIDenSuccess(entity: DenEntity?)

        /**
         * Receives the Throwable of a failed request; it is nullable, so implementations must also
         * handle a call without one.
         */
        fun doFail(throwable: Throwable?)
    }

    interface Model : IModel {
        //token登录接口
        fun tloginopenid(openid: String, pwd: String, no: String): Observable<BaseBean<User>>

        //账号密码登录接口
        fun tlogin(tel: String, password: String, den: Int, no: String): Observable<BaseBean<User>>

        //发送验证码接口
        fun sendsms(tel: String, ty: String, no: String): Observable<BaseBean<Any>>

        /**
         * Returns a DenEntity for the phone number, which is the type View.doIDenSuccess accepts.
         */
        fun identify(tel: String, no: String): Observable<BaseBean<DenEntity>>

        //验证码登录
        fun logincode(tel: String, code: String, den: Int, no: String): Observable<BaseBean<User>>
    }
}
