/*
 * Posts a new notice for an activity-scoped screen by forwarding publishmessage's eight arguments
 * unchanged to the Api service and returning its Observable.
 */
package com.sun.common_dynamic.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.sun.common_dynamic.mvp.contract.PublishNoticContract
import com.sun.common_dynamic.mvp.model.api.Api
import com.sun.component.commonsdk.http.entity.BaseBean
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class PublishNoticModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), PublishNoticContract.Model {
    /**
     * Gson and Application are field-injected after construction and are not touched by the
     * methods here.
     */
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super<BaseModel>.onDestroy()
    }

    override fun publishmessage(p_id: String, token: String, den: Int, m_id: String, title: String, content: String, avatar: String, name: String): Observable<BaseBean<Any>> {
        // The payload is typed Any, so callers read nothing typed back beyond the BaseBean
        // wrapper.
        return mRepositoryManager!!.obtainRetrofitService(Api::class.java).publishmessage(p_id, token, den, m_id, title, content, avatar, name)
    }

}
