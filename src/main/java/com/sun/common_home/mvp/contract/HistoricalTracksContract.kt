/*
 * Both Model calls return a BaseBean of plain strings keyed by serial and m_id, and
 * tschoolrealhistory also takes t and ty. Errors reach the View through doFail, which takes a
 * Throwable.
 */
package com.sun.common_home.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.sun.component.commonsdk.http.entity.BaseBean
import io.reactivex.Observable

interface HistoricalTracksContract {



    interface View : IView {

        fun doSuccess(list: List<String>?)

        fun doFail(t : Throwable)
    }

    interface Model : IModel {

        fun tschoolreallocation(p_id: String, token: String, den: Int, serial: String, m_id: String): Observable<BaseBean<List<String>>>

        fun tschoolrealhistory(p_id: String, token: String, den: Int, serial: String, t: String, ty: String, m_id: String): Observable<BaseBean<List<String>>>

    }
}
