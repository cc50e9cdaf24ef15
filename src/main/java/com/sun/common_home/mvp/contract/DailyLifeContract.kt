/*
 * userdaylive reads one DailyLifesEntity, but doSuccess takes a list of DailyLifeEntity plus an
 * Int, so the response has to be unpacked first. daylive sends a daylive string under the same
 * c_id, ty and m_id and returns an untyped BaseBean, which matches doCommit.
 */
package com.sun.common_home.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.sun.common_home.mvp.model.entity.DailyLifeEntity
import com.sun.common_home.mvp.model.entity.DailyLifesEntity
import com.sun.component.commonsdk.http.entity.BaseBean
import io.reactivex.Observable

interface DailyLifeContract {



    interface View : IView {

        fun doSuccess(list: List<DailyLifeEntity>?, sub:Int)

        fun doCommit(any: Any?)
    }

    interface Model : IModel {

        fun userdaylive(p_id : String, token : String, den : Int, c_id : String, ty : String, m_id : String) : Observable<BaseBean<DailyLifesEntity>>

        fun daylive(p_id : String, token : String, den : Int, c_id : String, ty : String, m_id : String, daylive : String) : Observable<BaseBean<Any>>
    }
}
