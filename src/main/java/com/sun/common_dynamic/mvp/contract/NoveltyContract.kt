/*
 * Declares an MVP contract with two parallel sets of requests, the fresh ones and the home ones.
 * Each set has a detail fetch, a like and a comment call returning RxJava Observables of BaseBean.
 * The View receives detail entities as nullable values and comment or like outcomes as untyped
 * Any?.
 */
package com.sun.common_dynamic.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.sun.common_dynamic.mvp.model.entity.HomeInteractionDetailsEntity
import com.sun.common_dynamic.mvp.model.entity.NoveltyDetailsEntity
import com.sun.component.commonsdk.http.entity.BaseBean

import io.reactivex.Observable

/**
 * ================================================
 * 定义此接口类，方便统一管理与查找 Model 与 View 的方法
 * ================================================
 */
interface NoveltyContract {

    interface View : IView {
        fun doSuccess(t: NoveltyDetailsEntity?)
        fun doHomeDetails(t: HomeInteractionDetailsEntity?)
        fun doComment(any: Any?)
        fun doLike(any: Any?)
    }

    interface Model : IModel {
        fun freshd(p_id: String, token: String, den: Int, f: String): Observable<BaseBean<NoveltyDetailsEntity>>
        fun likefresh(p_id: String, token: String, den: Int, f: String, d_pid: String, d_pname: String, mid: String, d_pimg: String): Observable<BaseBean<Any>>
        /**
         * h_pid, h_name and fid are nullable, so a comment can be sent without them, unlike every
         * other parameter here.
         */
        fun commentfresh(p_id: String, token: String, den: Int, id: String, t: String, p_pid: String, p_pname: String, p_pimg: String, comment: String, h_pid: String?, h_name: String?, fid: String?): Observable<BaseBean<Any>>
        fun homedetail(p_id: String, token: String, den: Int, j: String): Observable<BaseBean<HomeInteractionDetailsEntity>>
        /**
         * Same parameters as commentfresh, with c_id inserted right after den.
         */
        fun homecomment(p_id: String, token: String, den: Int, c_id: String, id: String, t: String, p_pid: String, p_pname: String, p_pimg: String, comment: String, h_pid: String?, h_name: String?, fid: String?): Observable<BaseBean<Any>>
        fun homelike(p_id: String, token: String, den: Int, c_id: String, f: String, d_pid: String, d_pname: String, d_pimg: String): Observable<BaseBean<Any>>

    }
}
