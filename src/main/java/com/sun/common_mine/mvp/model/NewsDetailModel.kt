/*
 * Fetches one news item's details for an activity-scoped screen. newsdetail asks the repository
 * manager for the Api service and relays the call. Whatever the server answers returns wrapped in
 * a BaseBean, and errors reach subscribers through the Observable's onError.
 */
package com.sun.common_mine.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.sun.common_mine.mvp.contract.NewsDetailContract
import com.sun.common_mine.mvp.model.api.Api
import com.sun.common_mine.mvp.model.entity.NewsDetailsEntity
import com.sun.component.commonsdk.http.entity.BaseBean
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class NewsDetailModel @Inject constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager), NewsDetailContract.Model {

    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    /**
     * Only j varies per article in the shown signature; the other three values identify the caller
     * and are forwarded verbatim to Api.newsdetail.
     */
    override fun newsdetail(p_id: String, token: String, den: Int, j: String): Observable<BaseBean<NewsDetailsEntity>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java)
                .newsdetail(p_id, token, den, j)

    }

    /**
     * Overridden only to reach BaseModel.onDestroy; keep the super call first if teardown is added
     * here.
     */
    override fun onDestroy() {
        super.onDestroy()

    }
}
