/*
 * nomorningcheckinfo returns one NoCheckEntity for a t and a c_id, and the View's doSuccess takes
 * that single entity as nullable.
 */
package com.sun.common_home.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.sun.common_home.mvp.model.entity.NoCheckEntity
import com.sun.component.commonsdk.http.entity.BaseBean
import io.reactivex.Observable

interface MorningCheckContract {



    interface View : IView {

        fun doSuccess(entity: NoCheckEntity?)
    }

    interface Model : IModel {

        fun nomorningcheckinfo(p_id : String, token : String, den : Int, t : String, c_id : String) : Observable<BaseBean<NoCheckEntity>>

    }
}
