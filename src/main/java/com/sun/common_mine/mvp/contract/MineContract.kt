/*
 * Pairs the mycourse query, which emits StudyEntity lists, with a View that has two callbacks: a
 * success callback taking a nullable list and doFail taking a nullable Throwable.
 */
package com.sun.common_mine.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.sun.component.commonres.entity.StudyEntity
import com.sun.component.commonsdk.http.entity.BaseBean
import io.reactivex.Observable

interface MineContract {

    interface View : IView {
        fun doSuccess(list: List<StudyEntity>?)
        fun doFail(t: Throwable?)
    }

    interface Model : IModel {
        fun mycourse(p_id: String, token: String, den: Int, p: String, l: String): Observable<BaseBean<List<StudyEntity>>>
    }
}
