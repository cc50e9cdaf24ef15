/*
 * Declares one query, thelpdocument, which emits HelpCenterSubEntity lists for doSuccess.
 */
package com.sun.common_mine.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.sun.common_mine.mvp.model.entity.HelpCenterSubEntity
import com.sun.component.commonsdk.http.entity.BaseBean
import io.reactivex.Observable

interface HelpCenterDetailsContract {
    interface View : IView {
        fun doSuccess(list: List<HelpCenterSubEntity>?)
    }

    interface Model : IModel {
        /**
         * h_id is the only nullable argument; p_id, token and den match the leading arguments of
         * thelp.
         */
        fun thelpdocument(p_id: String, token: String, den: Int, h_id: String?): Observable<BaseBean<List<HelpCenterSubEntity>>>
    }
}
