/*
 * Declares one query, orderd, returning a single MyOrderEntity, the same entity type that
 * MyOrderContract lists, and delivers it to doSuccess as a nullable value.
 */
package com.sun.common_mine.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.sun.component.commonres.entity.MyOrderEntity
import com.sun.component.commonsdk.http.entity.BaseBean
import io.reactivex.Observable

interface OrderDetailsContract {

    interface View : IView {
        fun doSuccess(entity: MyOrderEntity?)
    }

    interface Model : IModel {
        fun orderd(p_id:String,token:String,den:Int,d:String): Observable<BaseBean<MyOrderEntity>>
    }
}
