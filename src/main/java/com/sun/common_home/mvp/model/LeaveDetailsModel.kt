/*
 * Wraps a single request, leavedetail, that returns one LeaveDetailsEntity inside BaseBean. The
 * arguments go through unchanged, and the Observable is returned unsubscribed, so nothing is sent
 * until the presenter subscribes.
 */
package com.sun.common_home.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.sun.common_home.mvp.contract.LeaveDetailsContract
import com.sun.common_home.mvp.model.api.Api
import com.sun.common_home.mvp.model.entity.LeaveDetailsEntity
import com.sun.component.commonsdk.http.entity.BaseBean

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class LeaveDetailsModel
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), LeaveDetailsContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    // s may be null and is forwarded as is, with no default substituted here.
    override fun leavedetail(p_id: String, token: String, den: Int, s: String?, ty: String): Observable<BaseBean<LeaveDetailsEntity>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).leavedetail(p_id,token,den,s,ty)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
