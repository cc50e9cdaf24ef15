/*
 * Pairs an MVPArms view with a model exposing one call, submitleave, whose Observable yields an
 * untyped BaseBean payload; doSuccess takes Any? so it can accept that payload or null.
 */
package com.sun.common_home.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.sun.component.commonsdk.http.entity.BaseBean
import io.reactivex.Observable

interface WantLeaveContract {

    interface View : IView {
        fun doSuccess(any: Any?)
    }

    interface Model : IModel {
        fun submitleave(p_id: String, token: String, den: Int, type: String, start_time: String, end_time: String, content: String, examine: String, m_id: String, u_name: String, u_avatar: String, c_name: String, examine_name: String): Observable<BaseBean<Any>>
    }
}
