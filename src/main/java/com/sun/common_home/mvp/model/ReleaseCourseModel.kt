/*
 * Backs course publishing with three requests on the Api Retrofit service: a multipart file
 * upload, a publish call and a timetable query. Only upload builds its own request pieces with
 * OkHttp; the other two pass their arguments straight through.
 */
package com.sun.common_home.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.sun.common_home.mvp.contract.ReleaseCourseContract
import com.sun.common_home.mvp.model.api.Api
import com.sun.common_home.mvp.model.entity.TimeTableEntity
import com.sun.component.commonres.entity.FileEntity
import com.sun.component.commonsdk.http.entity.BaseBean

import io.reactivex.Observable

import java.io.File

import javax.inject.Inject

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * 发布课程Model
 */
@ActivityScope
class ReleaseCourseModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), ReleaseCourseContract.Model {

    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    override fun upload(
        files: File,
        ty: String
    ): Observable<BaseBean<FileEntity>> {
        // OkHttp reads the file body when it writes the request, not here, so the file must still
        // exist when the returned Observable is subscribed.
        val requestBody = RequestBody.create(MediaType.parse("application/octet-stream"), files)
        // The form part is named img and takes the file's own name as its filename, so
        // /sdcard/a.jpg is sent with filename a.jpg.
        val part = MultipartBody.Part.createFormData("img", files.getName(), requestBody)
        // ty travels as a separate part whose body is its text; the service interface decides that
        // part's name.
        val imgType = RequestBody.create(MediaType.parse("multipart/form-data"), ty)
        return mRepositoryManager.obtainRetrofitService(Api::class.java).upload(imgType, part)
    }

    override fun pubclassschedule(p_id: String, token: String, den: Int, c_id: String, m_id: String, f_name: String, f_avatar: String, c_ids: String, c_name: String, course_title: String, teaching_target: String, img: String): Observable<BaseBean<Any>> {
        // The twelve arguments are forwarded by position, and all but den are Strings, so swapping
        // two of them still compiles but sends the wrong values.
        return mRepositoryManager.obtainRetrofitService(Api::class.java).pubclassschedule(p_id,token,den,c_id,m_id,f_name,f_avatar,c_ids,c_name,course_title,teaching_target,img)
    }

    override fun selclassschedule(p_id: String, token: String, den: Int, c_id: String, m_id: String): Observable<BaseBean<List<TimeTableEntity>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).selclassschedule(p_id, token, den, c_id, m_id)
    }


    override fun onDestroy() {
        super.onDestroy()
    }
}
