/*
 * Model for the agreement screen that turns a document request into a call on the Retrofit Api
 * service obtained from the injected repository manager. Because it is @ActivityScope, one
 * instance serves each component, and Gson and Application arrive by field injection after
 * construction.
 */
package com.sun.common_login.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.sun.common_login.mvp.contract.AgreementContract
import com.sun.common_login.mvp.model.api.Api
import com.sun.common_login.mvp.model.entity.AgreementEntity
import com.sun.component.commonsdk.http.entity.BaseBean

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class AgreementModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), AgreementContract.Model {

    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    //获取协议文档
    override fun document(t: String, no: String): Observable<BaseBean<AgreementEntity>> {
        // Retrofit returns an Observable, so the request is sent only once the caller subscribes.
        return mRepositoryManager.obtainRetrofitService(Api::class.java)
            .document(t, no)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
