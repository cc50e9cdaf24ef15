/*
 * Declares one query, thelp, whose BaseBean list of HelpCenterEntity suits the View's doSuccess,
 * which also accepts null in place of a list.
 */
package com.sun.common_mine.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.sun.common_mine.mvp.model.entity.HelpCenterEntity
import com.sun.component.commonsdk.http.entity.BaseBean
import io.reactivex.Observable

interface HelpCenterContract {
    interface View : IView {
        fun doSuccess(list: List<HelpCenterEntity>?)
    }

    interface Model : IModel {
        fun thelp(p_id: String, token: String, den: Int): Observable<BaseBean<List<HelpCenterEntity>>>
    }
}
