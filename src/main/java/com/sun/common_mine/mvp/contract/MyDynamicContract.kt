/*
 * Declares a dynamic feed query and a like action. The View's doSuccess takes MineDynamicSection
 * items with a total, rather than the MineDynamicEntity type that mydynamic emits. likefresh emits
 * an untyped body, which matches doLike.
 */
package com.sun.common_mine.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.sun.common_mine.mvp.model.entity.MineDynamicEntity
import com.sun.common_mine.mvp.model.entity.MineDynamicSection
import com.sun.component.commonsdk.http.entity.BaseBean
import io.reactivex.Observable
import retrofit2.http.Field

interface MyDynamicContract {
    interface View : IView {
        fun doSuccess(datas: List<MineDynamicSection>?, total: Int)
        fun doLike(result: Any?)
    }

    interface Model : IModel {
        fun mydynamic(p_id: String, token: String, den: Int, p: String, l: String): Observable<BaseBean<List<MineDynamicEntity>>>

        /**
         * All eight arguments are non-null; den is an Int and the rest are Strings.
         */
        fun likefresh(
            p_id: String,
            token: String,
            den: Int,
            f: String,
            d_pid: String,
            d_pname: String,
            mid: String,
            d_pimg: String
        ): Observable<BaseBean<Any>>
    }
}
