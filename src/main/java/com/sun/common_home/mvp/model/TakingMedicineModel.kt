/*
 * Serves the data side of a medicine-taking screen. Each contract method gets the Api Retrofit
 * service from the repository manager and returns that call's Observable unchanged, so
 * subscribing, threading and error handling belong to the caller. The class is built by injection
 * and scoped to one activity.
 */
package com.sun.common_home.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.sun.common_home.mvp.contract.TakingMedicineContract
import com.sun.common_home.mvp.model.api.Api
import com.sun.component.commonres.entity.TakingMedicineEntity
import com.sun.component.commonsdk.http.entity.BaseBean

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class TakingMedicineModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), TakingMedicineContract.Model {
    /**
     * Set by field injection after the constructor runs; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    override fun replymedicinereg(
        p_id: String,
        token: String,
        den: Int,
        t: String,
        j: String
    ): Observable<BaseBean<Any>> {
        // Arguments pass straight through in the Api method's order; swapping two same-typed
        // strings here would still compile but send wrong values.
        return mRepositoryManager.obtainRetrofitService(Api::class.java)
            .replymedicinereg(p_id, token, den, t, j)
    }

    override fun medicinereg(
        p_id: String,
        token: String,
        den: Int,
        t: String
    ): Observable<BaseBean<List<TakingMedicineEntity>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java)
            .medicinereg(p_id, token, den, t)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
