/*
 * Pairs a view that takes a mutable list of TakingMedicineEntity and a total with a model whose
 * one request returns that mutable list in BaseBean.
 */
package com.sun.common_principal.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.sun.component.commonres.entity.TakingMedicineEntity
import com.sun.component.commonsdk.http.entity.BaseBean
import io.reactivex.Observable

interface PrincipalTakingMedicineContract {
    interface View : IView {
        /**
         * The list is MutableList and non-null.
         */
        fun doSuccess(list: MutableList<TakingMedicineEntity>,total:Int)


    }

    interface Model : IModel {
        fun mmedicine(p_id:String,token:String,den:Int,m_id:String,t:String,p:String,l:String) : Observable<BaseBean<MutableList<TakingMedicineEntity>>>

    }
}
