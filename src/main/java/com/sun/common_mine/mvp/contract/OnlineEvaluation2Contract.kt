/*
 * Declares one query, c_user_name, keyed by cid alone, which emits OnlineEavluationEntity lists;
 * doSuccess requires a non-null list.
 */
package com.sun.common_mine.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.sun.common_mine.mvp.model.entity.OnlineEavluationEntity
import com.sun.component.commonsdk.http.entity.BaseBean
import io.reactivex.Observable

interface OnlineEvaluation2Contract {

    interface View : IView {
        fun doSuccess(list: List<OnlineEavluationEntity>)
    }

    interface Model : IModel {
        fun c_user_name(cid: String): Observable<BaseBean<List<OnlineEavluationEntity>>>
    }
}
