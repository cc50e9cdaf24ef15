/*
 * Turns one leave submission into a call on the Api Retrofit service and hands back its Observable
 * untouched, so the caller's subscription sends the request. The class lives for one activity and
 * gets its repository manager, Gson and Application through injection.
 */
package com.sun.common_home.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.sun.common_home.mvp.contract.WantLeaveContract
import com.sun.common_home.mvp.model.api.Api
import com.sun.component.commonsdk.http.entity.BaseBean

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class WantLeaveModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), WantLeaveContract.Model {
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    override fun submitleave(
        p_id: String,
        token: String,
        den: Int,
        type: String,
        start_time: String,
        end_time: String,
        content: String,
        examine: String,
        m_id: String,
        u_name: String,
        u_avatar: String,
        c_name: String,
        examine_name: String
    ): Observable<BaseBean<Any>> {
        // All thirteen arguments are positional and twelve are strings, so this order must match
        // Api.submitleave exactly, because the compiler will not catch two swapped strings.
        return mRepositoryManager.obtainRetrofitService(Api::class.java)
            .submitleave(
                p_id,
                token,
                den,
                type,
                start_time,
                end_time,
                content,
                examine,
                m_id,
                u_name,
                u_avatar,
                c_name,
                examine_name
            )
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
