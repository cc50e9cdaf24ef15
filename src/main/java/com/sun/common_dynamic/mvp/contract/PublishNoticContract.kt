/*
 * Declares a single-request MVP contract: publishmessage sends a title and content with the usual
 * p_id, token and den plus m_id, avatar and name. It returns an untyped BaseBean result, which the
 * View gets through doSuccess.
 */
package com.sun.common_dynamic.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.sun.component.commonsdk.http.entity.BaseBean

import io.reactivex.Observable

/**
 * ================================================
 * 定义此接口类，方便统一管理与查找 Model 与 View 的方法
 * ================================================
 */
interface PublishNoticContract {

    interface View : IView {
        fun doSuccess(any: Any?)
    }

    interface Model : IModel {
        fun publishmessage(p_id: String, token: String, den: Int,
                           m_id: String, title: String, content: String, avatar: String, name: String): Observable<BaseBean<Any>>

    }


}
