/*
 * Declares the View and Model pair for basic understanding entities: the Model's Observable yields
 * a BaseBean list, and the View's doSuccess takes that list as nullable.
 */
package com.sun.common_mine.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.sun.common_mine.mvp.model.entity.BasicUnderstandingEntity
import com.sun.component.commonsdk.http.entity.BaseBean
import io.reactivex.Observable

interface BasicUnderstandingContract {

    interface View : IView {
        fun doSuccess(list: List<BasicUnderstandingEntity>?)
    }

    interface Model : IModel {

        /**
         * The first three arguments may be null, but type must always be supplied.
         */
        fun t_question_detail(id: String?, uid: String?, only_code: String?, type: String): Observable<BaseBean<List<BasicUnderstandingEntity>>>

    }
}
