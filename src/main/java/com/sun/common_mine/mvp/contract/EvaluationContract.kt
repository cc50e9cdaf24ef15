/*
 * Defines three evaluation calls and a feedback call, each with a matching View callback.
 * index_teacher and question_teacher both emit EavluationEntity, which fits doSuccess.
 * formula_teacher emits Eavluation2Entity for doCommit, and teacher_feedback emits an untyped body
 * for doFeedBack.
 */
package com.sun.common_mine.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.sun.common_mine.mvp.model.entity.Eavluation2Entity
import com.sun.common_mine.mvp.model.entity.EavluationEntity
import com.sun.component.commonsdk.http.entity.BaseBean
import io.reactivex.Observable

interface EvaluationContract {

    interface View : IView {
        fun doSuccess(list1: EavluationEntity?)
        fun doCommit(any: Eavluation2Entity?)
        fun doFeedBack(any: Any?)
    }

    interface Model : IModel {

        /**
         * Only error is nullable; every other argument, including test_array, must be present.
         */
        fun formula_teacher(uid: String, timu: String, u_options: String, only_code: String, month: String, test_array: String, error: String?): Observable<BaseBean<Eavluation2Entity>>

        fun index_teacher(p_id: String, token: String, age: String, month: String, sc_type: String, number: String, type: String?): Observable<BaseBean<EavluationEntity>>

        fun question_teacher(test_array: String):  Observable<BaseBean<EavluationEntity>>

        fun teacher_feedback(uid:String, code:String):Observable<BaseBean<Any>>
    }
}
