/*
 * teachersign takes only a time and returns TeacherSignEntity items for doSuccess. childsigndetail
 * also needs t and c_id and returns one BabySignEntity for doBaby. Both calls take time as a plain
 * String, so the caller decides its format.
 */
package com.sun.common_home.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.sun.common_home.mvp.model.entity.BabySignEntity
import com.sun.common_home.mvp.model.entity.TeacherSignEntity
import com.sun.component.commonsdk.http.entity.BaseBean
import io.reactivex.Observable

interface SignInContract {



    interface View : IView {

        fun doBaby(babySignEntity: BabySignEntity?)

        fun doSuccess(list: List<TeacherSignEntity>?)
    }

    interface Model : IModel {

        fun teachersign(p_id: String, token: String, den: Int, time: String): Observable<BaseBean<List<TeacherSignEntity>>>

        fun childsigndetail(p_id : String, token : String, den : Int, t : String, c_id : String, time : String) : Observable<BaseBean<BabySignEntity>>
    }
}
