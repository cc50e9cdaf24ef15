/*
 * tschoolcheck returns a SchoolBusAttendanceEntity, but doSuccess takes a list of string-to-string
 * maps, so the entity has to be converted before the View sees it. tschoolconcreteness takes the
 * same m_id, serial, t and r_id plus d, and it returns one BusAttendanceDetailsEntity, the type
 * doDk accepts.
 */
package com.sun.common_home.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.sun.common_home.mvp.model.entity.BusAttendanceDetailsEntity
import com.sun.common_home.mvp.model.entity.SchoolBusAttendanceEntity
import com.sun.component.commonsdk.http.entity.BaseBean
import io.reactivex.Observable

interface SchoolBusAttendanceContract {


    interface View : IView {

        fun doSuccess(list: List<Map<String, String>>?)

        fun doDk(entity: BusAttendanceDetailsEntity?)
    }

    interface Model : IModel {

        fun tschoolcheck(p_id : String, token : String, den : Int, m_id : String, serial : String, t : String, r_id : String) : Observable<BaseBean<SchoolBusAttendanceEntity>>

        fun tschoolconcreteness(p_id : String, token : String, den : Int, m_id : String, serial : String, t : String, r_id : String, d : String) : Observable<BaseBean<BusAttendanceDetailsEntity>>

    }
}
