/*
 * Declares an MVP contract for uploading a File tagged with a ty string and for sending a post
 * built from content, an img string and name fields. upload emits one FileEntity per call, while
 * the View's doUpload takes a nullable list of them, and doFail carries errors.
 */
package com.sun.common_dynamic.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.sun.component.commonres.entity.FileEntity
import com.sun.component.commonsdk.http.entity.BaseBean

import io.reactivex.Observable

import java.io.File

/**
 * ================================================
 * 定义此接口类，方便统一管理与查找 Model 与 View 的方法
 * ================================================
 */
interface PublishContract {

    interface View : IView {
        fun doSuccess(any: Any?)
        fun doUpload(listData: MutableList<FileEntity>?)
        fun doFail(e: Throwable)
    }

    interface Model : IModel {
        fun upload(files: File, ty: String): Observable<BaseBean<FileEntity>>
        fun sendfresh(p_id: String, token: String, den: Int, content: String, img: String, m_id: String, f_name: String, f_avatar: String, c_name: String): Observable<BaseBean<Any>>
    }


}
