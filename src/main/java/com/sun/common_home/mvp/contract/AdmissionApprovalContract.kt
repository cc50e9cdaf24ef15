/*
 * Pairs a list read with an approval write. egardenapply returns TeacherApprovalEntity rows in a
 * BaseBean, and that type matches doSuccess, which also takes a separate Int total. agreeapply
 * returns an untyped BaseBean, and that type matches doApply. Both calls start with p_id, token,
 * den and m_id.
 */
package com.sun.common_home.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.sun.common_home.mvp.model.entity.TeacherApprovalEntity
import com.sun.component.commonsdk.http.entity.BaseBean
import io.reactivex.Observable

interface AdmissionApprovalContract {


    interface View : IView {

        fun doSuccess(list: List<TeacherApprovalEntity>?, total: Int)

        fun doApply(any: Any?)
    }

    interface Model : IModel {
        fun egardenapply(p_id: String, token: String, den: Int, m_id: String, p: String, l: String): Observable<BaseBean<List<TeacherApprovalEntity>>>

        fun agreeapply(p_id : String, token : String, den : Int, m_id : String, j : String) : Observable<BaseBean<Any>>
    }

}
