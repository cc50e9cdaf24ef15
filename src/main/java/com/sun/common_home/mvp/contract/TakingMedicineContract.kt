/*
 * Pairs an MVPArms view with a model whose two calls return RxJava Observables of BaseBean. Each
 * call has a view callback of matching type: a TakingMedicineEntity list for medicinereg, and Any
 * for replymedicinereg.
 */
package com.sun.common_home.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.sun.component.commonres.entity.TakingMedicineEntity
import com.sun.component.commonsdk.http.entity.BaseBean
import io.reactivex.Observable

interface TakingMedicineContract {

    interface View : IView {
        fun doSuccess(list: List<TakingMedicineEntity>?)
        fun doReply(any: Any?)
    }

    interface Model : IModel {
        fun medicinereg(p_id: String, token: String, den: Int, t: String): Observable<BaseBean<List<TakingMedicineEntity>>>
        fun replymedicinereg(p_id: String, token: String, den: Int, t: String, j: String): Observable<BaseBean<Any>>
    }
}
