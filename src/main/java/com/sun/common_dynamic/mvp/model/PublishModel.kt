/*
 * Sends new posts and uploads their files for an activity-scoped publish screen through the Api
 * service. upload builds a multipart request from a local file and a type string; sendfresh
 * forwards the post fields unchanged, including the img string.
 */
package com.sun.common_dynamic.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.sun.common_dynamic.mvp.contract.PublishContract
import com.sun.common_dynamic.mvp.model.api.Api
import com.sun.component.commonres.entity.FileEntity
import com.sun.component.commonsdk.http.entity.BaseBean
import io.reactivex.Observable
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

@ActivityScope
class PublishModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), PublishContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super<BaseModel>.onDestroy()
    }

    override fun sendfresh(p_id: String, token: String, den: Int, content: String, img: String, m_id: String, f_name: String, f_avatar: String, c_name: String): Observable<BaseBean<Any>> {
        return mRepositoryManager!!.obtainRetrofitService(Api::class.java).sendfresh(p_id, token, den, content, img, m_id, f_name, f_avatar, c_name)
    }

    override fun upload(file: File, ty: String): Observable<BaseBean<FileEntity>> {
        // The file is sent as raw bytes; OkHttp reads the File when the request body is written,
        // not here.
        val requestFile = RequestBody.create(MediaType.parse("application/octet-stream"), file)
        // The part is named img and carries the file's own name, so /tmp/a.jpg is sent with
        // filename a.jpg.
        val body = MultipartBody.Part.createFormData("img", file.name, requestFile)
        // ty goes as a separate text part typed multipart/form-data, passed to upload before the
        // file part.
        val type = RequestBody.create(MediaType.parse("multipart/form-data"), ty)
        val stringcall = mRepositoryManager.obtainRetrofitService(Api::class.java)
        return stringcall.upload(type, body)
    }

}
