/*
 * Requests the help-center list for an activity-scoped screen, passing p_id, token and den
 * straight to the Api Retrofit service and returning its Observable unchanged.
 */
package com.sun.common_mine.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.sun.common_mine.mvp.contract.HelpCenterContract
import com.sun.common_mine.mvp.model.api.Api
import com.sun.common_mine.mvp.model.entity.HelpCenterEntity
import com.sun.component.commonsdk.http.entity.BaseBean
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class HelpCenterModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), HelpCenterContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application
    /**
     * Adds nothing to BaseModel's teardown, so any cleanup on destroy is the base class's.
     */
    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Every argument is non-null, so callers must supply all three values.
     */
    override fun thelp(p_id: String, token: String, den: Int): Observable<BaseBean<List<HelpCenterEntity>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).thelp(p_id, token, den)
    }
}
