/*
 * Declares one query, log_teacher_detail, which emits one RecordDetailsEntity for doSuccess; all
 * three of its arguments may be null, unlike the single non-null uid of log_teacher.
 */
package com.sun.common_mine.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.sun.common_mine.mvp.model.entity.RecordDetailsEntity
import com.sun.component.commonsdk.http.entity.BaseBean
import io.reactivex.Observable

interface RecordDetailsContract {
    interface View : IView {
        fun doSuccess(any: RecordDetailsEntity?)
    }

    interface Model : IModel {
        fun log_teacher_detail(uid: String?, id: String?, code: String?): Observable<BaseBean<RecordDetailsEntity>>
    }
}
