/*
 * Pairs an MVPArms view with a model exposing one call, adparenttask, which returns an Observable
 * of BaseBean<Any>; doSuccess takes Any? to match that untyped payload.
 */
package com.sun.common_home.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.sun.component.commonsdk.http.entity.BaseBean
import io.reactivex.Observable

interface WantReleaseContract {

    interface View : IView {
        fun doSuccess(any: Any?)
    }

    interface Model : IModel {
        fun adparenttask(p_id: String, token: String, den: Int, intro: String, c_id: String, title: String): Observable<BaseBean<Any>>
    }
}
