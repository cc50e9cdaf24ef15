/*
 * Declares a single record query: log_teacher takes one uid and emits a BaseBean list of
 * EvaluationRecordEntity, which doSuccess receives as a nullable list.
 */
package com.sun.common_mine.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.sun.common_mine.mvp.model.entity.EvaluationRecordEntity
import com.sun.component.commonsdk.http.entity.BaseBean
import io.reactivex.Observable

interface EvaluationRecordContract {
    interface View : IView {
        fun doSuccess(list: List<EvaluationRecordEntity>?)
    }

    interface Model : IModel {
        fun log_teacher(uid: String): Observable<BaseBean<List<EvaluationRecordEntity>>>
    }
}
