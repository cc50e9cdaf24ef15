/*
 * Pairs a view that takes a possibly null list of LeaveStatisticsEntity plus a separate total with
 * a model whose single request returns that list inside BaseBean.
 */
package com.sun.common_principal.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.sun.common_principal.mvp.model.entity.LeaveStatisticsEntity
import com.sun.component.commonsdk.http.entity.BaseBean
import io.reactivex.Observable

interface PrincipalLeaveStatisticsContract  {
    interface View : IView {
        fun doSuccess(list: List<LeaveStatisticsEntity>?,total:Int)


    }

    interface Model : IModel {
        /**
         * p and l are the last two arguments and are non-null strings.
         */
        fun mleave(p_id:String,token:String,den:Int,m_id:String,t:String,p:String,l:String) : Observable<BaseBean<List<LeaveStatisticsEntity>>>

    }
}
