/*
 * Activity-scoped MainContract.Model that fetches the Api Retrofit service from the repository
 * manager on every call and forwards the arguments unchanged, so no mapping, caching or thread
 * switching happens here.
 */
package com.valvivo.teacher.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.sun.component.commonsdk.http.entity.BaseBean
import com.valvivo.teacher.mvp.Api.Api
import com.valvivo.teacher.mvp.contract.MainContract

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class MainModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), MainContract.Model {
    /**
     * Dagger sets these lateinit fields by member injection after the constructor runs, so reading
     * them from the constructor would throw UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mGson : Gson
    @Inject
    lateinit var mApplication : Application

    override fun playvideotj(p_id: String, token: String, den: Int, m_id: String, t: String, ty: String, course_id: String): Observable<BaseBean<Any>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).playvideotj(p_id, token, den, m_id, t, ty,course_id)
    }

    /**
     * Only delegates to BaseModel; this class holds no state of its own to release.
     */
    override fun onDestroy() {
        super.onDestroy()


    }
}
