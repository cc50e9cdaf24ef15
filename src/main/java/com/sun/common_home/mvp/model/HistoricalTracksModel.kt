/*
 * Fetches track data for the historical-tracks activity through two calls on the Retrofit Api
 * service. Both return a BaseBean wrapping a list of strings. The history call adds t and ty to
 * the serial and m_id that the location call also takes.
 */
package com.sun.common_home.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.sun.common_home.mvp.contract.HistoricalTracksContract
import com.sun.common_home.mvp.model.api.Api
import com.sun.component.commonsdk.http.entity.BaseBean

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class HistoricalTracksModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), HistoricalTracksContract.Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun tschoolrealhistory(p_id: String, token: String, den: Int, serial: String, t: String, ty: String, m_id: String): Observable<BaseBean<List<String>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java)
            .tschoolrealhistory(p_id,token,den,serial,t,ty,m_id)
    }

    override fun tschoolreallocation(p_id: String, token: String, den: Int, serial: String, m_id: String): Observable<BaseBean<List<String>>> {
    // This uses the same delegation as tschoolrealhistory. The Observable is returned
    // unsubscribed, so the request fires only on subscription.
    return mRepositoryManager.obtainRetrofitService(Api::class.java)
        .tschoolreallocation(p_id,token,den,serial,m_id)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
