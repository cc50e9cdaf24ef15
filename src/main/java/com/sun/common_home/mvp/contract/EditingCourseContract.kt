/*
 * Three write calls share p_id, token, den, c_id and ty, and each returns an untyped BaseBean, the
 * shape doUpdate accepts. delclassschedule and upclassschedule identify entries by j and ids.
 * addclassschedule takes t and m_id instead, and it carries title and content just as
 * upclassschedule does.
 */
package com.sun.common_home.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.sun.component.commonsdk.http.entity.BaseBean
import io.reactivex.Observable

interface EditingCourseContract {



    interface View : IView {


        fun doUpdate(any: Any?)
    }

    interface Model : IModel {


        fun delclassschedule(p_id : String, token : String, den : Int, c_id : String, j : String, ids : String, ty : String) : Observable<BaseBean<Any>>

        fun addclassschedule(p_id : String, token : String, den : Int, c_id : String, t : String
            , m_id : String, title : String, content : String, ty : String) : Observable<BaseBean<Any>>

        fun upclassschedule(p_id : String, token : String, den : Int, c_id : String, j : String,
                         ids : String, title : String, content : String, ty : String) : Observable<BaseBean<Any>>
    }
}
