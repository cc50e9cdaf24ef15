/*
 * Supplies the statistics screen with its single request, tlist, which fetches the Api Retrofit
 * service from the repository manager and forwards p_id, token, den, m_id, p and l unchanged.
 */
package com.sun.common_principal.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.sun.common_principal.mvp.contract.PrincipalStatisticsContract
import com.sun.common_principal.mvp.model.api.Api
import com.sun.common_principal.mvp.model.entity.PrincipalSignDetailEntity
import com.sun.component.commonsdk.http.entity.BaseBean

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class PrincipalStatisticsModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), PrincipalStatisticsContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun tlist(p_id: String, token: String, den: Int, m_id: String, p: String, l: String): Observable<BaseBean<List<PrincipalSignDetailEntity>>> {
        // The returned Observable is cold, so the list of PrincipalSignDetailEntity is fetched
        // only on subscription, and a network error arrives through onError rather than being
        // thrown here.
        return mRepositoryManager.obtainRetrofitService(Api::class.java).tlist(p_id, token, den, m_id, p, l)
    }


    override fun onDestroy() {
        super.onDestroy()
    }
}
