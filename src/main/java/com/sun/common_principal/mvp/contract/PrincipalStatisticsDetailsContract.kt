/*
 * Declares a model with two separate requests, each returning a different single entity in
 * BaseBean. The view has a matching callback for each.
 */
package com.sun.common_principal.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.sun.common_principal.mvp.model.entity.PrincipalStatistics1Entity
import com.sun.common_principal.mvp.model.entity.PrincipalStatistics2Entity
import com.sun.component.commonsdk.http.entity.BaseBean
import io.reactivex.Observable

interface PrincipalStatisticsDetailsContract {

    interface View : IView {
        /**
         * Receives the PrincipalStatistics1Entity type that performance returns. The value may be
         * null.
         */
        fun doSuccess(entity: PrincipalStatistics1Entity?)

        /**
         * Receives the PrincipalStatistics2Entity type that tstatistics returns. The value may be
         * null.
         */
        fun doSuccess2(entity: PrincipalStatistics2Entity?)

    }

    interface Model : IModel {
        fun performance(p_id: String, token: String, den: Int, m_id: String):
                Observable<BaseBean<PrincipalStatistics1Entity>>

        /**
         * Adds t and uid to the four parameters performance takes.
         */
        fun tstatistics(p_id: String, token: String, den: Int, m_id: String, t: String, uid: String):
                Observable<BaseBean<PrincipalStatistics2Entity>>

    }
}
