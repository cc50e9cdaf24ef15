/*
 * doSuccess accepts only MultiItemEntity items, the type BaseRecyclerViewAdapterHelper uses to mix
 * row kinds in one list, together with a total. The Model supplies HomeEvaluateEntity from
 * hometopevaluate and HomeListEntity from homelist, and both types are declared apart from that
 * interface. homelike returns an untyped BaseBean, which matches doLike.
 */
package com.sun.common_home.mvp.contract

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.sun.component.commonres.entity.HomeEvaluateEntity
import com.sun.component.commonres.entity.HomeListEntity
import com.sun.component.commonsdk.http.entity.BaseBean
import io.reactivex.Observable

interface HomeInteractionContract {



    interface View : IView {

        fun doSuccess(list : List<MultiItemEntity>, total : Int)

        fun doLike(any: Any?)
    }

    interface Model : IModel {

        fun hometopevaluate(p_id: String, token: String, den: Int, c_id: String): Observable<BaseBean<List<HomeEvaluateEntity>>>

        /**
         * Only homelist takes a nullable c_id, and its p and l are passed as Strings.
         */
        fun homelist(p_id: String, token: String, den: Int, c_id: String?, p: String, l: String): Observable<BaseBean<List<HomeListEntity>>>

        fun homelike(p_id : String, token : String, den : Int, c_id : String, f : String, d_pid : String, d_pname : String, d_pimg : String) : Observable<BaseBean<Any>>
    }
}
