/*
 * submitleavelist takes p and limit as Strings and returns LeaveRecordEntity items. The View gets
 * that list plus a separate Int total, so the total need not equal the size of the returned list.
 */
package com.sun.common_home.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.sun.common_home.mvp.model.entity.LeaveRecordEntity
import com.sun.component.commonsdk.http.entity.BaseBean
import io.reactivex.Observable

interface LeaveRecordContract {


    interface View : IView {

        fun doSuccess(list: List<LeaveRecordEntity>?, total: Int)
    }

    interface Model : IModel {

        fun submitleavelist(p_id: String, token: String, den: Int, p: String, limit: String): Observable<BaseBean<List<LeaveRecordEntity>>>

    }
}
