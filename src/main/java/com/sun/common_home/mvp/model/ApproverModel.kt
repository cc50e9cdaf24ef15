/*
 * Activity-scoped MVPArms model that forwards the approver call unchanged to the Retrofit Api
 * service from the repository manager, and hands back its Observable of a BaseBean holding an
 * ApproverEntity list.
 */
package com.sun.common_home.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.sun.common_home.mvp.contract.ApproverContract
import com.sun.common_home.mvp.model.api.Api
import com.sun.common_home.mvp.model.entity.ApproverEntity
import com.sun.component.commonsdk.http.entity.BaseBean
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class ApproverModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), ApproverContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun approver(p_id: String, token: String, den: Int, c_id: String, m_id: String): Observable<BaseBean<List<ApproverEntity>>> {
        // obtainRetrofitService is asked for the Api service on every call, and the !! throws
        // NullPointerException if mRepositoryManager is null at that point.
        return mRepositoryManager!!.obtainRetrofitService(Api::class.java!!).approver(p_id, token, den, c_id, m_id)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
