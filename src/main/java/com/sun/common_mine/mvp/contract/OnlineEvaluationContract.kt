/*
 * Declares one query, select_type, keyed by a single code string, which emits SelectTypeEntity
 * lists that doSuccess takes as a non-null list.
 */
package com.sun.common_mine.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.sun.common_mine.mvp.model.entity.SelectTypeEntity
import com.sun.component.commonsdk.http.entity.BaseBean
import io.reactivex.Observable

interface OnlineEvaluationContract {

    interface View : IView {
        fun doSuccess(data: List<SelectTypeEntity>)
    }

    interface Model : IModel {
        fun select_type(code: String): Observable<BaseBean<List<SelectTypeEntity>>>
    }
}
