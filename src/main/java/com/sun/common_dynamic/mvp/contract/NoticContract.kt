/*
 * Declares a one-request MVP contract. The Model takes the same p_id, token and den arguments as
 * the other contracts plus d and emits a single NoticeEntity, which the View receives as nullable.
 */
package com.sun.common_dynamic.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.sun.common_dynamic.mvp.model.entity.NoticeEntity
import com.sun.component.commonsdk.http.entity.BaseBean

import io.reactivex.Observable

/**
 * ================================================
 * 定义此接口类，方便统一管理与查找 Model 与 View 的方法
 * ================================================
 */
interface NoticContract {

    interface View : IView {
        fun doSuccess(t: NoticeEntity?)
    }

    interface Model : IModel {
        fun noticed(p_id: String, token: String, den: Int, d: String): Observable<BaseBean<NoticeEntity>>
    }
}
