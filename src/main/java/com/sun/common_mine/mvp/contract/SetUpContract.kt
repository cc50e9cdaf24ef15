/*
 * Groups four Model calls behind a View with three callbacks. toutlogin, bangaccount and
 * upuserinfo emit untyped bodies. upload sends a java.io.File with a ty string and emits one
 * FileEntity, yet doUpload takes a nullable FileEntity list.
 */
package com.sun.common_mine.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.sun.component.commonres.entity.FileEntity
import com.sun.component.commonsdk.http.entity.BaseBean
import io.reactivex.Observable
import java.io.File

interface SetUpContract {

    interface View : IView {
        fun doSuccess(any: Any?)
        fun doUpdate(any: Any?)
        fun doUpload(file: List<FileEntity>?)
    }

    interface Model : IModel {
        fun toutlogin(p_id: String, token: String, den: Int): Observable<BaseBean<Any>>
        fun bangaccount(
            p_id: String,
            token: String,
            den: Int,
            openid: String,
            ty: String
        ): Observable<BaseBean<Any>>

        /**
         * name and avatar are nullable; p_id, token and den are required.
         */
        fun upuserinfo(p_id: String, token: String, den: Int, name: String?, avatar: String?): Observable<BaseBean<Any>>

        fun upload(file: File, ty: String): Observable<BaseBean<FileEntity>>
    }
}
