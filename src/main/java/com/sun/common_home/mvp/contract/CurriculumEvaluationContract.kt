/*
 * Has a single read path: courseevaluation takes c_id and t after p_id, token and den. It yields a
 * BaseBean of CurriculumEvaluationEntity items, which fits the View's nullable-list doSuccess.
 */
package com.sun.common_home.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.sun.common_home.mvp.model.entity.CurriculumEvaluationEntity
import com.sun.component.commonsdk.http.entity.BaseBean
import io.reactivex.Observable

interface CurriculumEvaluationContract {



    interface View : IView {

        fun doSuccess(list: List<CurriculumEvaluationEntity>?)
    }

    interface Model : IModel {

        fun courseevaluation(p_id: String, token: String, den: Int, c_id: String, t: String): Observable<BaseBean<List<CurriculumEvaluationEntity>>>

    }
}
