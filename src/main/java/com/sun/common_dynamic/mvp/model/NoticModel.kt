/*
 * Provides the single request behind an activity-scoped notice screen, forwarding the four
 * arguments of noticed to the Api service and returning its Observable of one NoticeEntity wrapped
 * in a BaseBean.
 */
package com.sun.common_dynamic.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.sun.common_dynamic.mvp.contract.NoticContract
import com.sun.common_dynamic.mvp.model.api.Api
import com.sun.common_dynamic.mvp.model.entity.NoticeEntity
import com.sun.component.commonsdk.http.entity.BaseBean
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class NoticModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), NoticContract.Model {
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    override fun noticed(
        p_id: String,
        token: String,
        den: Int,
        d: String
    ): Observable<BaseBean<NoticeEntity>> {
        // Arguments keep their order; the request itself is built by the Api service, not here.
        return mRepositoryManager.obtainRetrofitService(Api::class.java).noticed(p_id, token, den, d)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
