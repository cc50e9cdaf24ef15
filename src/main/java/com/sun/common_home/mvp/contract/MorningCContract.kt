/*
 * morningcheck returns MorningCEntity items filtered by t, c_id, is_normal and a nullable n, with
 * p and l passed as Strings. doSuccess receives that list together with an Int named toale.
 */
package com.sun.common_home.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.sun.common_home.mvp.model.entity.MorningCEntity
import com.sun.component.commonsdk.http.entity.BaseBean
import io.reactivex.Observable

interface MorningCContract {



    interface View : IView {

        fun doSuccess(list: List<MorningCEntity>?, toale: Int)
    }

    interface Model : IModel {

        fun morningcheck(p_id: String, token: String, den: Int, t: String, c_id: String, n: String?, p: String, l: String, is_normal: String): Observable<BaseBean<List<MorningCEntity>>>

    }
}
