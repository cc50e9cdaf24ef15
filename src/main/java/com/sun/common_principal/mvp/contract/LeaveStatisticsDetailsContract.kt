/*
 * Declares the view callback and model request for a screen that shows a list of
 * StatisticsDetailsEntity, with the model returning that list wrapped in BaseBean as an RxJava
 * Observable.
 */
package com.sun.common_principal.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.sun.common_principal.mvp.model.entity.StatisticsDetailsEntity
import com.sun.component.commonsdk.http.entity.BaseBean
import io.reactivex.Observable

interface LeaveStatisticsDetailsContract {
    interface View : IView {
        /**
         * The list is non-nullable here and no total is passed.
         */
        fun doSuccess(list: List<StatisticsDetailsEntity>)


    }

    interface Model : IModel {
        fun lookleave(p_id:String,token:String,den:Int,t:String,c_id:String,m_id:String,d:String,
                    ty:String) : Observable<BaseBean<List<StatisticsDetailsEntity>>>
    }
}
