/*
 * Implements PrincipalLeaveStatisticsContract.Model by passing mleave straight to the Retrofit Api
 * service from the repository manager. Dagger creates it per activity-scoped component and
 * field-injects Gson and Application.
 */
package com.sun.common_principal.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.sun.common_principal.mvp.contract.PrincipalLeaveStatisticsContract
import com.sun.common_principal.mvp.model.api.Api
import com.sun.common_principal.mvp.model.entity.LeaveStatisticsEntity
import com.sun.component.commonsdk.http.entity.BaseBean
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Activity scope, unlike the fragment-scoped models beside it.
 */
@ActivityScope
class PrincipalLeaveStatisticsModel @Inject constructor(repositoryManager: IRepositoryManager)
    : BaseModel(repositoryManager), PrincipalLeaveStatisticsContract.Model {
    /**
     * Both fields are lateinit and are set only by injection, after the constructor runs.
     */
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * Arguments reach Api.mleave unchanged, in the same order with m_id before t. The result
     * Observable is returned without added operators.
     */
    override fun mleave(p_id: String, token: String, den: Int, m_id: String, t: String, p: String, l: String): Observable<BaseBean<List<LeaveStatisticsEntity>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).mleave(p_id, token, den, m_id, t, p, l)
    }

    /**
     * Adds nothing to BaseModel's own teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
