/*
 * Declares one query, myorder, whose MyOrderEntity list reaches doSuccess along with an Int total;
 * the list parameter there is nullable but the total is not.
 */
package com.sun.common_mine.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.sun.component.commonres.entity.MyOrderEntity
import com.sun.component.commonsdk.http.entity.BaseBean
import io.reactivex.Observable

interface MyOrderContract {
    interface View : IView {
        fun doSuccess(data: List<MyOrderEntity>?, total: Int)
    }

    interface Model : IModel{
        fun myorder(p_id: String, token: String, den: Int, p: String, l: String): Observable<BaseBean<List<MyOrderEntity>>>
    }
}
