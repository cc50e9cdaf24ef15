/*
 * Feeds the recipe-editing activity by reading recipe food lists, submitting a food entry and
 * uploading an image file, all through the Retrofit Api service. Only upload does work of its own:
 * it builds a multipart request before delegating. The other two methods pass their arguments
 * through unchanged.
 */
package com.sun.common_home.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.sun.common_home.mvp.contract.EditRecipesContract
import com.sun.common_home.mvp.model.api.Api
import com.sun.common_home.mvp.model.entity.RecipesEntity
import com.sun.component.commonres.entity.FileEntity
import com.sun.component.commonsdk.http.entity.BaseBean

import io.reactivex.Observable

import java.io.File

import javax.inject.Inject

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

@ActivityScope
class EditRecipesModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), EditRecipesContract.Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun selrecipe(
        p_id: String, token: String, den: Int, m: String
    ): Observable<BaseBean<List<RecipesEntity.DataBean.FoodBean>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java)
            .selrecipe(p_id, token, den, m)
    }

    override fun addfood(
        p_id: String,
        token: String,
        den: Int,
        t: String,
        c_id: String,
        w: String,
        c: String?,
        s: String,
        d: String?
    ): Observable<BaseBean<Any>> {
        // c and d are nullable and reach Api.addfood exactly as given, so any handling of null is
        // left to that interface.
        return mRepositoryManager.obtainRetrofitService(Api::class.java)
            .addfood(p_id, token, den, t, c_id, w, c, s, d)
    }

    override fun upload(file: File, ty: String): Observable<BaseBean<FileEntity>> {
        // OkHttp reads the file's bytes when the request body is written, not at this line, so the
        // file must still exist when the returned Observable is subscribed.
        val requestFile = RequestBody.create(MediaType.parse("application/octet-stream"), file)
        // The file is sent in a form part named img, with the file's own name as its filename.
        val body = MultipartBody.Part.createFormData("img", file.name, requestFile)
        // ty is sent as a separate plain-text body typed multipart/form-data, next to the image
        // part.
        val type = RequestBody.create(MediaType.parse("multipart/form-data"), ty)
        return mRepositoryManager.obtainRetrofitService(Api::class.java)
            .upload(type, body)
    }
}
