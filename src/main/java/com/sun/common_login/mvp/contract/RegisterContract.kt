/*
 * MVP contract for the register screen: the Model sends password-change, SMS-code and identify
 * requests, and the View is told of a finished request or a sent code.
 */
package com.sun.common_login.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.sun.common_login.mvp.model.entity.DenEntity
import com.sun.component.commonsdk.http.entity.BaseBean

import io.reactivex.Observable

interface RegisterContract {

    interface View : IView {
        fun doSuccess(data: Any?)

        fun doSendCode(msg: Any?)
    }

    interface Model : IModel {
        // 修改密码接口
        fun amendpasswd(
            tel: String,
            den: Int,
            code: String,
            passwd1: String,
            passwd2: String,
            no: String
        ): Observable<BaseBean<Any>>

        //发送验证码接口
        fun sendsms(tel: String, ty: String, no: String): Observable<BaseBean<Any>>

        /**
         * Same signature as in LoginContract, and both models forward it to the Api's identify
         * call.
         */
        fun identify(tel: String, no: String): Observable<BaseBean<DenEntity>>
    }
}
