/*
 * Fetches recipe data by handing dayfood's five arguments straight to the Api Retrofit service and
 * returning the wrapped RecipesEntity as an Observable.
 */
package com.sun.common_home.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.sun.common_home.mvp.contract.RecipesContract
import com.sun.common_home.mvp.model.api.Api
import com.sun.common_home.mvp.model.entity.RecipesEntity
import com.sun.component.commonsdk.http.entity.BaseBean

import io.reactivex.Observable

import javax.inject.Inject

/**
 * 食谱Model
 */
@ActivityScope
class RecipesModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), RecipesContract.Model {

    /**
     * Injected into this activity-scoped model, so one instance is shared within that component.
     */
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    override fun dayfood(p_id: String, token: String, den: Int, t: String, c_id: String): Observable<BaseBean<RecipesEntity>> {
        // The service is obtained through the repository manager on every call rather than kept in
        // a field.
        return mRepositoryManager.obtainRetrofitService(Api::class.java).dayfood(p_id,token,den,t,c_id)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
