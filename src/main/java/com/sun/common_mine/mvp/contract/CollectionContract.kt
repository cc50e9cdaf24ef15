/*
 * Pairs two Model queries with two View callbacks. teachercoll emits StudyEntity lists, which fit
 * doSuccess, and teachercoll2 emits CollectionEntity lists, which fit doCollect.
 */
package com.sun.common_mine.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.sun.component.commonres.entity.CollectionEntity
import com.sun.component.commonres.entity.StudyEntity
import com.sun.component.commonsdk.http.entity.BaseBean
import io.reactivex.Observable

interface CollectionContract {

    /**
     * Both callbacks take a non-null list with an Int total, so a caller must pass an empty list
     * rather than null.
     */
    interface View : IView {
        fun doSuccess(list: List<StudyEntity>, total: Int)
        fun doCollect(list: List<CollectionEntity>, total: Int)
    }

    interface Model : IModel {
        fun teachercoll(p_id: String, token: String, den: Int, ty: String, p: String, l: String): Observable<BaseBean<List<StudyEntity>>>

        fun teachercoll2(p_id: String, token: String, den: Int, ty: String, p: String, l: String): Observable<BaseBean<List<CollectionEntity>>>
    }
}
