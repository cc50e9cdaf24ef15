/*
 * nocheck returns MorningCheckEntity items for a t and a c_id. Although the View's parameter is
 * named entity, it receives a nullable list.
 */
package com.sun.common_home.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.sun.common_home.mvp.model.entity.MorningCheckEntity
import com.sun.component.commonsdk.http.entity.BaseBean
import io.reactivex.Observable

interface MorningCheckDetailsContract {



    interface View : IView {

        fun doSuccess(entity: List<MorningCheckEntity>?)
    }

    interface Model : IModel {

        fun nocheck(p_id: String, token: String, den: Int, t: String, c_id: String): Observable<BaseBean<List<MorningCheckEntity>>>

    }
}
