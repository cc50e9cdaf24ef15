/*
 * Pairs the view callback and the model request for a StudyEntity course list.
 */
package com.sun.common_study.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.sun.component.commonres.entity.StudyEntity
import com.sun.component.commonsdk.http.entity.BaseBean

import io.reactivex.Observable

interface HomeSchoolEducationContract {
    interface View : IView {
        fun doSuccess(list: List<StudyEntity>, total: Int)
    }

    interface Model : IModel {
        /**
         * Here c is nullable, whereas StudyContract declares the same request with a non-null c.
         */
        fun womenvideocourse(p_id: String, token: String, den: Int, p: String, l: String, c: String?): Observable<BaseBean<List<StudyEntity>>>
    }
}
