/*
 * Serves the statistics details screen by passing requests straight to the Api Retrofit service
 * obtained from the repository manager, with no caching or mapping of results. performance and
 * tstatistics share the first four arguments; tstatistics adds t and uid and returns a different
 * entity type inside BaseBean.
 */
package com.sun.common_principal.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.sun.common_principal.mvp.contract.PrincipalStatisticsDetailsContract
import com.sun.common_principal.mvp.model.api.Api
import com.sun.common_principal.mvp.model.entity.PrincipalStatistics1Entity
import com.sun.common_principal.mvp.model.entity.PrincipalStatistics2Entity
import com.sun.component.commonsdk.http.entity.BaseBean

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Dagger keeps one instance per activity component, builds it through the injected constructor,
 * and then fills the lateinit fields.
 */
@ActivityScope
class PrincipalStatisticsDetailsModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), PrincipalStatisticsDetailsContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun performance(p_id: String, token: String, den: Int, m_id: String): Observable<BaseBean<PrincipalStatistics1Entity>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).performance(p_id, token, den, m_id)
    }

    override fun tstatistics(p_id: String, token: String, den: Int, m_id: String, t: String, uid: String): Observable<BaseBean<PrincipalStatistics2Entity>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).tstatistics(p_id, token, den, m_id, t, uid)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
