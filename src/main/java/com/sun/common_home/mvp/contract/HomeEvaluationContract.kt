/*
 * selchildevaluation reads HomeEvaluateEntity items for a c_id, which matches doSuccess.
 * goevaluation posts content for a c_id together with j and m_id and returns an untyped BaseBean
 * for doCommit. pc_id is goevaluation's only nullable argument.
 */
package com.sun.common_home.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.sun.component.commonres.entity.HomeEvaluateEntity
import com.sun.component.commonsdk.http.entity.BaseBean
import io.reactivex.Observable

interface HomeEvaluationContract {



    interface View : IView {

        fun doSuccess(list: List<HomeEvaluateEntity>?)

        fun doCommit(any: Any?)
    }

    interface Model : IModel {

        fun selchildevaluation(p_id: String, token: String, den: Int, c_id: String): Observable<BaseBean<List<HomeEvaluateEntity>>>

        fun goevaluation(p_id: String, token: String, den: Int, c_id: String, j: String, m_id: String, pc_id: String?, content: String): Observable<BaseBean<Any>>
    }
}
