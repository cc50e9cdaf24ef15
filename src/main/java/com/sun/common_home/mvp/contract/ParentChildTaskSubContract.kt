/*
 * parenttasklist returns ParentChildTaskSubEntity items filtered by s and c_id, with start_time
 * and end_time nullable and p and l passed as Strings. The View takes that list with a separate
 * Int total.
 */
package com.sun.common_home.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.sun.common_home.mvp.model.entity.ParentChildTaskSubEntity
import com.sun.component.commonsdk.http.entity.BaseBean
import io.reactivex.Observable

interface ParentChildTaskSubContract {



    interface View : IView {

        fun doSuccess(list: List<ParentChildTaskSubEntity>?, total: Int)
    }

    interface Model : IModel {
        fun parenttasklist(p_id: String, token: String, den: Int, s: String, c_id: String, start_time: String?, end_time: String?, p: String, l: String): Observable<BaseBean<List<ParentChildTaskSubEntity>>>
    }
}
