/*
 * leavedetail returns a single LeaveDetailsEntity, not a list, for the View's doSuccess. Its s
 * argument may be null, while ty may not.
 */
package com.sun.common_home.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.sun.common_home.mvp.model.entity.LeaveDetailsEntity
import com.sun.component.commonsdk.http.entity.BaseBean
import io.reactivex.Observable

interface LeaveDetailsContract {


    interface View : IView {

        fun doSuccess(entity: LeaveDetailsEntity?)
    }

    interface Model : IModel {

        fun leavedetail(p_id: String, token: String, den: Int, s: String?, ty: String): Observable<BaseBean<LeaveDetailsEntity>>
    }
}
