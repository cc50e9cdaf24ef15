/*
 * Declares one query, newsdetail, keyed by j, which emits a single NewsDetailsEntity rather than a
 * list; doSuccess takes that entity as a nullable value.
 */
package com.sun.common_mine.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.sun.common_mine.mvp.model.entity.NewsDetailsEntity
import com.sun.component.commonsdk.http.entity.BaseBean
import io.reactivex.Observable

interface NewsDetailContract {
    interface View : IView {
        fun doSuccess(entity: NewsDetailsEntity?)
    }

    interface  Model: IModel {
        fun newsdetail(p_id:String,token:String,den:Int,j:String): Observable<BaseBean<NewsDetailsEntity>>
    }
}
