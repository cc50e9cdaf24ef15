/*
 * Backs a fragment-scoped daily-life presenter with two network calls, each handed straight to the
 * Retrofit Api service from the repository manager. One sends a daylive value and gets back an
 * untyped BaseBean payload. The other reads a DailyLifesEntity for the same p_id, token, den,
 * c_id, ty and m_id arguments.
 */
package com.sun.common_home.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.sun.common_home.mvp.contract.DailyLifeContract
import com.sun.common_home.mvp.model.api.Api
import com.sun.common_home.mvp.model.entity.DailyLifesEntity
import com.sun.component.commonsdk.http.entity.BaseBean

import io.reactivex.Observable

import javax.inject.Inject

@FragmentScope
class DailyLifeModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), DailyLifeContract.Model {

    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun daylive(
        p_id: String,
        token: String,
        den: Int,
        c_id: String,
        ty: String,
        m_id: String,
        daylive: String
    ): Observable<BaseBean<Any>> {
        // The daylive string is the only argument that userdaylive does not take; every other
        // argument is passed in the same order as there.
        return mRepositoryManager.obtainRetrofitService(Api::class.java)
            .daylive(p_id, token, den, c_id, ty, m_id, daylive)
    }

    override fun userdaylive(
        p_id: String, token: String, den: Int, c_id: String, ty: String, m_id: String
    ): Observable<BaseBean<DailyLifesEntity>> {
        // The request is sent only when the returned Observable is subscribed, so callers control
        // when it runs.
        return mRepositoryManager.obtainRetrofitService(Api::class.java)
            .userdaylive(p_id, token, den, c_id, ty, m_id)
    }
}
