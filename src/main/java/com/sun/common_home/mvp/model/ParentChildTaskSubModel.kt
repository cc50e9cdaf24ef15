/*
 * Supplies the task-list data for a fragment-scoped screen: each call asks the repository manager
 * for the Api Retrofit service and returns the server's BaseBean-wrapped list as an RxJava
 * Observable.
 */
package com.sun.common_home.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.sun.common_home.mvp.contract.ParentChildTaskSubContract
import com.sun.common_home.mvp.model.api.Api
import com.sun.common_home.mvp.model.entity.ParentChildTaskSubEntity
import com.sun.component.commonsdk.http.entity.BaseBean

import io.reactivex.Observable

import javax.inject.Inject

/**
 * 家园任务列表Model
 */
@FragmentScope
class ParentChildTaskSubModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), ParentChildTaskSubContract.Model {
    /**
     * Dagger sets this after the constructor runs; because it is lateinit, reading it before
     * injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    /**
     * start_time and end_time are the only nullable inputs and reach the service unchanged; no
     * request is sent until the returned Observable is subscribed.
     */
    override fun parenttasklist(
        p_id: String,
        token: String,
        den: Int,
        s: String,
        c_id: String,
        start_time: String?,
        end_time: String?,
        p: String,
        l: String
    ): Observable<BaseBean<List<ParentChildTaskSubEntity>>> = mRepositoryManager.obtainRetrofitService(Api::class.java).parenttasklist(p_id,token,den,s,c_id,start_time,end_time,p,l)


    override fun onDestroy() {
        super.onDestroy()
    }
}
