/*
 * Wraps nomorningcheckinfo, which takes the same five arguments as nocheck in
 * MorningCheckDetailsModel but returns a single NoCheckEntity instead of a list.
 */
package com.sun.common_home.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.sun.common_home.mvp.contract.MorningCheckContract
import com.sun.common_home.mvp.model.api.Api
import com.sun.common_home.mvp.model.entity.NoCheckEntity
import com.sun.component.commonsdk.http.entity.BaseBean

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class MorningCheckModel
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), MorningCheckContract.Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    // No request is built or sent here: Retrofit sends it only when the returned Observable is
    // subscribed, and each further subscription sends it again.
    override fun nomorningcheckinfo(p_id: String, token: String, den: Int, t: String, c_id: String): Observable<BaseBean<NoCheckEntity>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).nomorningcheckinfo(p_id,token,den,t,c_id)
    }

    // onDestroy only calls the BaseModel implementation, so any cleanup comes from there.
    override fun onDestroy() {
        super.onDestroy()
    }
}
