/*
 * childlleave, filtered by examine__like and s, and mleavet, filtered by s, p and l, both return
 * LeaveEntity items, which fit the same doSuccess with its Int total. applychildlleave posts l, t,
 * ty and a nullable explain and returns an untyped BaseBean for doAppltyLeave.
 */
package com.sun.common_home.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.sun.common_home.mvp.model.entity.LeaveEntity
import com.sun.component.commonsdk.http.entity.BaseBean
import io.reactivex.Observable

interface LeavesContract {


    interface View : IView {

        fun doSuccess(list: List<LeaveEntity>?, total: Int)

        fun doAppltyLeave(any: Any?)
    }

    interface Model : IModel {

        fun childlleave(p_id: String, token: String, den: Int, examine__like: String, s: String): Observable<BaseBean<List<LeaveEntity>>>

        fun applychildlleave(p_id: String, token: String, den: Int, l: String, t: String, explain: String?, ty: String): Observable<BaseBean<Any>>

        fun mleavet(p_id: String, token: String, den: Int, s: String, p: String, l: String): Observable<BaseBean<List<LeaveEntity>>>
    }
}
