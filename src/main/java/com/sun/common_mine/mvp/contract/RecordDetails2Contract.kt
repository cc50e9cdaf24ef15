/*
 * Declares one query, teacher_texter, keyed by a code string, which emits
 * IntroductionEvaluationEntity lists that doSuccess accepts as nullable.
 */
package com.sun.common_mine.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.sun.common_mine.mvp.model.entity.IntroductionEvaluationEntity
import com.sun.component.commonsdk.http.entity.BaseBean
import io.reactivex.Observable

interface RecordDetails2Contract {
    interface View : IView {
        fun doSuccess(list: List<IntroductionEvaluationEntity>?)
    }

    interface Model : IModel {
        fun teacher_texter(code: String): Observable<BaseBean<List<IntroductionEvaluationEntity>>>
    }
}
