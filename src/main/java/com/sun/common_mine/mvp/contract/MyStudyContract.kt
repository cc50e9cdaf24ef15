/*
 * Declares the mycourse query with the same signature as in MineContract, but this View's
 * doSuccess needs a non-null StudyEntity list and an Int total.
 */
package com.sun.common_mine.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.sun.component.commonres.entity.StudyEntity
import com.sun.component.commonsdk.http.entity.BaseBean
import io.reactivex.Observable

interface MyStudyContract {

    interface View : IView {
        fun doSuccess(list: List<StudyEntity>, total: Int)
    }

    interface Model : IModel {
        fun mycourse(p_id: String, token: String, den: Int, p: String, l: String): Observable<BaseBean<List<StudyEntity>>>
    }
}
