/*
 * upload sends one File per call and returns one FileEntity, while doUpload takes a list, so
 * results from several calls are collected first. selclassschedule reads TimeTableEntity items for
 * doQuery. pubclassschedule posts the course and returns an untyped BaseBean, which fits
 * doSuccess.
 */
package com.sun.common_home.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.sun.common_home.mvp.model.entity.TimeTableEntity
import com.sun.component.commonres.entity.FileEntity
import com.sun.component.commonsdk.http.entity.BaseBean
import io.reactivex.Observable
import java.io.File

interface ReleaseCourseContract {


    interface View : IView {

        fun doUpload(files: List<FileEntity>?)

        fun doQuery(list: List<TimeTableEntity>?)

        fun doSuccess(any: Any?)
    }

    interface Model : IModel {

        fun upload(files: File, ty: String): Observable<BaseBean<FileEntity>>

        fun selclassschedule(p_id: String, token: String, den: Int, c_id: String, m_id: String): Observable<BaseBean<List<TimeTableEntity>>>

        /**
         * Every argument is non-null: den is an Int, and the other eleven, img included, are
         * Strings that must each hold a value before the call.
         */
        fun pubclassschedule(
            p_id: String,
            token: String,
            den: Int,
            c_id: String,
            m_id: String,
            f_name: String,
            f_avatar: String,
            c_ids: String,
            c_name: String,
            course_title: String,
            teaching_target: String,
            img: String
        ): Observable<BaseBean<Any>>
    }
}
