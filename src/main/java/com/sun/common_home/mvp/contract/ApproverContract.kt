/*
 * Has one Model call: approver takes c_id and m_id after p_id, token and den and returns a
 * BaseBean of ApproverEntity items. The View's only callback takes that list as nullable, with no
 * total and no failure callback.
 */
package com.sun.common_home.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.sun.common_home.mvp.model.entity.ApproverEntity
import com.sun.component.commonsdk.http.entity.BaseBean
import io.reactivex.Observable

interface ApproverContract {


    interface View : IView {

        fun doSuccess(list: List<ApproverEntity>?)

    }

    interface Model : IModel {

        fun approver(p_id: String, token: String, den: Int, c_id: String, m_id: String): Observable<BaseBean<List<ApproverEntity>>>
    }
}
