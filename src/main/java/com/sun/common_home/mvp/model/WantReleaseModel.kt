/*
 * Posts intro, c_id and title with the caller's credentials through the Api Retrofit service and
 * returns the call's Observable for the caller to subscribe to. The class is created per activity
 * with injected dependencies.
 */
package com.sun.common_home.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.sun.common_home.mvp.contract.WantReleaseContract
import com.sun.common_home.mvp.model.api.Api
import com.sun.component.commonsdk.http.entity.BaseBean

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class WantReleaseModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), WantReleaseContract.Model {
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    override fun adparenttask(
        p_id: String,
        token: String,
        den: Int,
        intro: String,
        c_id: String,
        title: String
    ): Observable<BaseBean<Any>> {
        // intro, c_id and title must keep the Api method's order, which the compiler cannot check
        // among strings.
        return mRepositoryManager.obtainRetrofitService(Api::class.java)
            .adparenttask(p_id, token, den, intro, c_id, title)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
