/*
 * Fetches help documents for an activity-scoped detail screen through a single pass-through to the
 * Api Retrofit service, returning the list inside the shared BaseBean envelope.
 */
package com.sun.common_mine.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.sun.common_mine.mvp.contract.HelpCenterDetailsContract
import com.sun.common_mine.mvp.model.api.Api
import com.sun.common_mine.mvp.model.entity.HelpCenterSubEntity
import com.sun.component.commonsdk.http.entity.BaseBean
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class HelpCenterDetailsModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), HelpCenterDetailsContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * h_id is the one nullable argument and is forwarded as is; a null value reaches
     * Api.thelpdocument unchanged, and that declaration decides how it is encoded.
     */
    override fun thelpdocument(
        p_id: String,
        token: String,
        den: Int,
        h_id: String?
    ): Observable<BaseBean<List<HelpCenterSubEntity>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java)
            .thelpdocument(p_id, token, den, h_id)
    }
}
