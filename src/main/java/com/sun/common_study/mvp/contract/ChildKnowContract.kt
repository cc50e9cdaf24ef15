/*
 * Pairs the view callback and the model request for a paged list of ChildKnowEntity.
 */
package com.sun.common_study.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.sun.common_study.mvp.model.entity.ChildKnowEntity
import com.sun.component.commonsdk.http.entity.BaseBean

import io.reactivex.Observable

interface ChildKnowContract {
    interface View : IView {
        /**
         * This callback receives the list together with a total count.
         */
        fun doSuccess(list3: List<ChildKnowEntity>, total: Int)
    }

    interface Model : IModel {
        /**
         * p, l and cate may be null, while p_id, token, den and c are required.
         */
        fun newlist(p_id: String, token: String, den: Int, p: String?, l: String?, c: String, cate: String?): Observable<BaseBean<List<ChildKnowEntity>>>
    }
}
