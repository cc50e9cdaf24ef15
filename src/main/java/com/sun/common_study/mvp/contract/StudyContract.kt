/*
 * Declares the study screen's view callbacks and its model requests. The view receives an
 * aggregate StudyBean, a list of categories, or a failure. The model exposes five Observable
 * requests, each wrapped in BaseBean.
 */
package com.sun.common_study.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.sun.common_study.mvp.model.entity.ChildKnowEntity
import com.sun.common_study.mvp.model.entity.StudyBean
import com.sun.common_study.mvp.model.entity.StudyTypeEntity
import com.sun.component.commonres.entity.StudyEntity
import com.sun.component.commonsdk.http.entity.BaseBean

import io.reactivex.Observable

interface StudyContract {
    interface View : IView {
        /**
         * The bean may be null, so the implementer must handle a missing payload.
         */
        fun doStudy(bean: StudyBean?)
        fun doStudyType(list2: List<StudyTypeEntity>?)
        /**
         * Errors from any of the requests can arrive here.
         */
        fun doFail(throwable: Throwable)
    }

    interface Model : IModel {
        fun study(p_id: String, token: String, den: Int): Observable<BaseBean<StudyBean>>
        /**
         * The signature is identical to ChildKnowContract.Model.newlist.
         */
        fun newlist(p_id: String, token: String, den: Int, p: String?, l: String?, c: String, cate: String?): Observable<BaseBean<List<ChildKnowEntity>>>
        /**
         * Only this request takes s_id, alongside the common p_id, token and den.
         */
        fun course_cate(p_id: String, token: String, den: Int, s_id: String): Observable<BaseBean<List<StudyTypeEntity>>>
        fun womenvideocourse(p_id: String, token: String, den: Int, p: String, l: String, c: String): Observable<BaseBean<List<StudyEntity>>>
        fun videocourse(p_id: String, token: String, den: Int, p: String, l: String, c: String): Observable<BaseBean<List<StudyEntity>>>
    }
}
