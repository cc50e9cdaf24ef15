/*
 * Provides sign-in records through the Api Retrofit service. teachersign returns a list of
 * TeacherSignEntity for a given time, and childsigndetail returns one BabySignEntity for a given
 * t, c_id and time. Both only forward their arguments and return the BaseBean-wrapped result as an
 * Observable.
 */
package com.sun.common_home.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.sun.common_home.mvp.contract.SignInContract
import com.sun.common_home.mvp.model.api.Api
import com.sun.common_home.mvp.model.entity.BabySignEntity
import com.sun.common_home.mvp.model.entity.TeacherSignEntity
import com.sun.component.commonsdk.http.entity.BaseBean

import io.reactivex.Observable

import javax.inject.Inject

/**
 * 签到Model
 */
@ActivityScope
class SignInModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), SignInContract.Model {

    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    override fun teachersign(p_id: String, token: String, den: Int, time: String): Observable<BaseBean<List<TeacherSignEntity>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).teachersign(p_id,token,den,time)
    }

    /**
     * Unlike teachersign, this call puts t and c_id before time and forwards all three in that
     * order, so the call sites must follow the same order.
     */
    override fun childsigndetail(p_id: String, token: String, den: Int, t: String, c_id: String, time: String): Observable<BaseBean<BabySignEntity>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).childsigndetail(p_id,token,den,t,c_id,time)
    }

    /**
     * Adds nothing beyond BaseModel's teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
