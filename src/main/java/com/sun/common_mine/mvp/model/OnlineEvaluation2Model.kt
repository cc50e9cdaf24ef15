/*
 * Loads a list of OnlineEavluationEntity values for a second evaluation screen. The presenter
 * calls c_user_name with a cid, this model obtains the Api service and returns its Observable
 * directly. Unlike the session-bound calls, nothing else is needed to make the request.
 */
package com.sun.common_mine.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.sun.common_mine.mvp.contract.OnlineEvaluation2Contract
import com.sun.common_mine.mvp.model.api.Api
import com.sun.common_mine.mvp.model.entity.OnlineEavluationEntity
import com.sun.component.commonsdk.http.entity.BaseBean
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class OnlineEvaluation2Model @Inject constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager), OnlineEvaluation2Contract.Model {

    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    /**
     * Takes no p_id, token or den, so the request carries only cid; an empty cid is sent as is,
     * not rejected here.
     */
    override fun c_user_name(cid: String): Observable<BaseBean<List<OnlineEavluationEntity>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java)
                .c_user_name(cid)
    }

    override fun onDestroy() {
        super.onDestroy()

    }
}
