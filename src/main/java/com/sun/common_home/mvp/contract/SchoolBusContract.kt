/*
 * selschoolbus takes only m_id after p_id, token and den and returns SchoolBusEntity items, which
 * reach doSuccess as a nullable list.
 */
package com.sun.common_home.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.sun.common_home.mvp.model.entity.SchoolBusEntity
import com.sun.component.commonsdk.http.entity.BaseBean
import io.reactivex.Observable

interface SchoolBusContract {



    interface View : IView {

        fun doSuccess(list: List<SchoolBusEntity>?)
    }

    interface Model : IModel {

        fun selschoolbus(p_id: String, token: String, den: Int, m_id: String): Observable<BaseBean<List<SchoolBusEntity>>>

    }
}
