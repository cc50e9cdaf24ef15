/*
 * Supplies the medicine screen's one request: mmedicine fetches the Api Retrofit service from the
 * repository manager and forwards its seven arguments in order, returning the service's Observable
 * as is.
 */
package com.sun.common_principal.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.sun.common_principal.mvp.contract.PrincipalTakingMedicineContract
import com.sun.common_principal.mvp.model.api.Api
import com.sun.component.commonres.entity.TakingMedicineEntity
import com.sun.component.commonsdk.http.entity.BaseBean

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class PrincipalTakingMedicineModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), PrincipalTakingMedicineContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    // Unlike the other models here, the result is a MutableList of TakingMedicineEntity, a type
    // taken from the shared commonres package.
    override fun mmedicine(p_id: String, token: String, den: Int, m_id: String, t: String, p: String, l: String): Observable<BaseBean<MutableList<TakingMedicineEntity>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).mmedicine(p_id, token, den, m_id, t, p, l)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
