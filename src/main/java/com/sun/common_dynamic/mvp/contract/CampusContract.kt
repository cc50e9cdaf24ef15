/*
 * Declares an MVP contract. Each Model request returns an RxJava Observable of a BaseBean-wrapped
 * result, and the View receives loaded lists, failures or like outcomes; nothing here does work
 * itself.
 */
package com.sun.common_dynamic.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.sun.common_dynamic.mvp.model.entity.NoticeEntity
import com.sun.common_dynamic.mvp.model.entity.NoveltyEntity
import com.sun.component.commonsdk.http.entity.BaseBean

import io.reactivex.Observable

/**
 * ================================================
 * 定义此接口类，方便统一管理与查找 Model 与 View 的方法
 * ================================================
 */
interface CampusContract {

    interface View : IView {

        /**
         * Each list callback gets the loaded items with a separate total count rather than
         * deriving it from the list size.
         */
        fun doNovelty(listData: MutableList<NoveltyEntity>, total: Int)
        fun doSuccess(listData: MutableList<NoticeEntity>, total: Int)
        fun doFail(e: Throwable)
        fun doLike(any: Any?)
    }

    interface Model : IModel {

        //资讯
        fun notice(p_id: String, token: String, den: Int, p: String, l: String, m_id: String): Observable<BaseBean<MutableList<NoticeEntity>>>

        //新鲜事
        fun freshlist(p_id: String, token: String, den: Int, p: String, l: String, mid: String): Observable<BaseBean<MutableList<NoveltyEntity>>>

        /**
         * Returns BaseBean<Any>, so callers get no typed payload, and doLike likewise accepts
         * Any?.
         */
        fun likefresh(p_id: String, token: String, den: Int, f: String, d_pid: String, d_pname: String, mid: String, d_pimg: String): Observable<BaseBean<Any>>

    }
}
