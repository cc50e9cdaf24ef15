/*
 * Lists school buses by forwarding to the Api Retrofit service's selschoolbus and returning the
 * wrapped SchoolBusEntity list as an Observable.
 */
package com.sun.common_home.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.sun.common_home.mvp.contract.SchoolBusContract
import com.sun.common_home.mvp.model.api.Api
import com.sun.common_home.mvp.model.entity.SchoolBusEntity
import com.sun.component.commonsdk.http.entity.BaseBean

import io.reactivex.Observable

import javax.inject.Inject

/**
 * 校车Model
 */
@ActivityScope
class SchoolBusModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), SchoolBusContract.Model {

    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    /**
     * The request runs only once the Observable is subscribed, and each subscription issues it
     * again.
     */
    override fun selschoolbus(
        p_id: String,
        token: String,
        den: Int,
        m_id: String
    ): Observable<BaseBean<List<SchoolBusEntity>>> = mRepositoryManager.obtainRetrofitService(Api::class.java).selschoolbus(p_id,token,den,m_id)


    /**
     * Adds nothing to BaseModel's own teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
