/*
 * Declares a view with two callbacks, one for a list of PrincipalSignEntity with a total and one
 * for a single SchoolSignEntity. It also declares a model with two paired request sets. Each list
 * call takes p and l, and each *top call takes the same first five arguments without them and
 * returns one entity.
 */
package com.sun.common_principal.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.sun.common_principal.mvp.model.entity.PrincipalCheckEntity
import com.sun.common_principal.mvp.model.entity.PrincipalCheckListEntity
import com.sun.common_principal.mvp.model.entity.PrincipalSignEntity
import com.sun.common_principal.mvp.model.entity.SchoolSignEntity
import com.sun.component.commonsdk.http.entity.BaseBean
import io.reactivex.Observable

interface PrincipalSignContract {
    interface View : IView {
        /**
         * Both list and entity below may be null.
         */
        fun doSuccess(list: List<PrincipalSignEntity>?, total: Int)
        fun doSign(entity: SchoolSignEntity?)
    }

    interface Model : IModel {
        fun mmorningcheck(p_id: String, token: String, den: Int, m_id: String, t: String, p: String,
                          l: String): Observable<BaseBean<List<PrincipalCheckListEntity>>>

        /**
         * Same first five parameters as mmorningcheck, but it returns one PrincipalCheckEntity
         * instead of a list.
         */
        fun mmorningchecktop(p_id: String, token: String, den: Int, m_id: String, t: String): Observable<BaseBean<PrincipalCheckEntity>>

        /**
         * Returns PrincipalSignEntity, the same element type doSuccess receives.
         */
        fun msign(p_id: String, token: String, den: Int, m_id: String, t: String, p: String,
                  l: String): Observable<BaseBean<List<PrincipalSignEntity>>>

        /**
         * Its SchoolSignEntity result matches the parameter type of doSign.
         */
        fun msigntop(p_id: String, token: String, den: Int, m_id: String, t: String): Observable<BaseBean<SchoolSignEntity>>

    }
}
