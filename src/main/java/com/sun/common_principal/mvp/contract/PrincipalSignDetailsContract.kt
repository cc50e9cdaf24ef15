/*
 * Pairs a view that takes a non-null list of PrincipalSignDetailEntity and a total with a model
 * whose one request returns that list in BaseBean.
 */
package com.sun.common_principal.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.sun.common_principal.mvp.model.entity.PrincipalSignDetailEntity
import com.sun.component.commonsdk.http.entity.BaseBean
import io.reactivex.Observable

interface PrincipalSignDetailsContract  {
    interface View : IView {
        fun doSuccess(list: List<PrincipalSignDetailEntity>,total:Int)


    }

    interface Model : IModel {
        /**
         * p and l are nullable here, unlike the list requests of the other contracts, so callers
         * can pass null for them.
         */
        fun lookeverysign(p_id:String,token:String,den:Int,m_id:String,t:String,c_id:String,d:String,
                          ty:String,p:String?,l:String?) : Observable<BaseBean<List<PrincipalSignDetailEntity>>>

    }
}
