/*
 * Loads one ChildTaskDetailsEntity by task_id through parenttaskd. It also exposes two writes,
 * parenttaskc and parenttaskl, whose untyped BaseBean results fit doComment and dolike. All three
 * Model methods take p_id, token, den and task_id first, and the two writes also take
 * task_record_id.
 */
package com.sun.common_home.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.sun.common_home.mvp.model.entity.ChildTaskDetailsEntity
import com.sun.component.commonsdk.http.entity.BaseBean
import io.reactivex.Observable

interface ChildTaskDetailsContract {


    interface View : IView {

        fun doSuccess(list: ChildTaskDetailsEntity?)

        fun doComment(any: Any?)

        fun dolike(any: Any?)

    }

    interface Model : IModel {

        fun parenttaskd(p_id : String, token : String, den : Int, task_id : String) : Observable<BaseBean<ChildTaskDetailsEntity>>

        /**
         * Only p_name may be null; every other argument, is_revert included, is a non-null String.
         */
        fun parenttaskc(p_id: String, token: String, den: Int, task_id: String, task_record_id: String, p_pid: String, p_pname: String, is_revert: String, comment: String, p_name: String?): Observable<BaseBean<Any>>

        fun parenttaskl(p_id : String, token : String, den : Int, task_id : String, task_record_id : String, d_name : String, d_uid : String) : Observable<BaseBean<Any>>

    }
}
