/*
 * Reads plain strings through pgwslideshow, which takes p, l and t as String arguments. The View
 * receives that nullable list together with a separate Int total.
 */
package com.sun.common_home.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.sun.component.commonsdk.http.entity.BaseBean
import io.reactivex.Observable

interface AlbumSpaceContract {


    interface View : IView {
        fun doSuccess(list: List<String>?, total: Int)

    }

    interface Model : IModel {

        fun pgwslideshow(p_id: String, token: String, den: Int, p: String, l: String, t: String): Observable<BaseBean<List<String>>>
    }
}
