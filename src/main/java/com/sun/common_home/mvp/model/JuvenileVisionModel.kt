/*
 * Supplies the Activity-scoped presenter with one request, childvideo, which fetches a list of
 * JuvenileVisionEntity wrapped in BaseBean by passing its five arguments unchanged to the Api
 * service.
 */
package com.sun.common_home.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.sun.common_home.mvp.contract.JuvenileVisionContract
import com.sun.common_home.mvp.model.api.Api
import com.sun.common_home.mvp.model.entity.JuvenileVisionEntity
import com.sun.component.commonsdk.http.entity.BaseBean

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class JuvenileVisionModel
@Inject
constructor(repositoryManager: IRepositoryManager):
BaseModel(repositoryManager), JuvenileVisionContract.Model{

    // Dagger fills both lateinit fields by field injection after the constructor returns, so any
    // access before injection throws UninitializedPropertyAccessException.
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun childvideo(p_id: String, token: String, den: Int, m_id: String, c_id: String): Observable<BaseBean<List<JuvenileVisionEntity>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).childvideo(p_id,token,den,m_id,c_id)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
