package com.sun.common_mine.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.sun.common_mine.mvp.contract.SetUpContract
import com.sun.common_mine.mvp.model.api.Api
import com.sun.component.commonres.entity.FileEntity
import com.sun.component.commonsdk.http.entity.BaseBean
import io.reactivex.Observable
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Supports a settings screen: binding an account, editing the user's name and avatar, uploading an
 * image file and logging out. Three calls are plain relays to the Api service. upload first builds
 * multipart parts from a local File and a type string. A likely flow uploads an image to get a
 * FileEntity, then passes its value as avatar to upuserinfo, though this class does not enforce
 * that order.
 */
@ActivityScope
class SetUpModel @Inject constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager), SetUpContract.Model {

    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    override fun bangaccount(p_id: String, token: String, den: Int, openid: String, ty: String): Observable<BaseBean<Any>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java)
                .bangaccount(p_id, token, den, openid, ty)
    }

    /**
     * name and avatar may be null; they go to Api.upuserinfo as given, with no substitution.
     */
    override fun upuserinfo(p_id: String, token: String, den: Int, name: String?, avatar: String?): Observable<BaseBean<Any>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java)
                .upuserinfo(p_id, token, den, name, avatar)
    }

    override fun upload(file: File, ty: String): Observable<BaseBean<FileEntity>> {
        // The file is streamed when OkHttp writes the request, so a missing or unreadable file
        // fails at send time and arrives as onError, not here.
        var requestFile = RequestBody.create(MediaType.parse("application/octet-stream"), file)
        // The part is named img and carries the file's own name, e.g. a File ending in avatar.png
        // is sent with filename avatar.png.
        var body = MultipartBody.Part.createFormData("img", file.name, requestFile)
        // ty becomes a separate text body; Api.upload receives it before the file part, matching
        // that method's parameter order.
        var body1 = RequestBody.create(MediaType.parse("multipart/form-data"), ty)

        return mRepositoryManager.obtainRetrofitService(Api::class.java)
                .upload(body1, body)
    }

    /**
     * Only the three session values are sent; this model keeps no login state to clear.
     */
    override fun toutlogin(p_id: String, token: String, den: Int): Observable<BaseBean<Any>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java)
                .toutlogin(p_id, token, den)
    }


    override fun onDestroy() {
        super.onDestroy()

    }
}
