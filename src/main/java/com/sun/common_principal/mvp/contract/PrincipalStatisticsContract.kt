/*
 * Declares a view that takes a possibly null list of PrincipalSignDetailEntity with a total, and a
 * model whose tlist request returns that list.
 */
package com.sun.common_principal.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.sun.common_principal.mvp.model.entity.PrincipalSignDetailEntity
import com.sun.component.commonsdk.http.entity.BaseBean
import io.reactivex.Observable

interface PrincipalStatisticsContract {

    interface View : IView {
        fun doSuccess(list: List<PrincipalSignDetailEntity>?, total: Int)


    }

    interface Model : IModel {
        /**
         * Takes no t, c_id, d or ty, only p and l after m_id.
         */
        fun tlist(p_id: String, token: String, den: Int, m_id: String, p: String, l: String): Observable<BaseBean<List<PrincipalSignDetailEntity>>>

    }
}
