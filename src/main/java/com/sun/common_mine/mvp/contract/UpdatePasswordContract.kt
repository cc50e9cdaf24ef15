/*
 * Declares two calls with untyped results: amendpasswd feeds doSuccess and sendsms feeds
 * doSendCode. Neither takes p_id or token; both begin with tel and end with no.
 */
package com.sun.common_mine.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.sun.component.commonsdk.http.entity.BaseBean
import io.reactivex.Observable

interface UpdatePasswordContract {

    interface View : IView {
        fun doSuccess(a: Any?)
        fun doSendCode(a: Any?)
    }

    interface Model : IModel {
        /**
         * den is the only Int argument; the rest, including code and both password strings, are
         * Strings.
         */
        fun amendpasswd(
            tel: String,
            den: Int,
            code: String,
            passwd1: String,
            passwd2: String,
            no: String
        ): Observable<BaseBean<Any>>

        fun sendsms(
            tel: String,
            ty: String,
            no: String
        ): Observable<BaseBean<Any>>
    }
}
