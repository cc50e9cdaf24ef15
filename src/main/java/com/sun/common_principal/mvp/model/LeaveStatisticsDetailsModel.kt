/*
 * Implements LeaveStatisticsDetailsContract.Model by forwarding its one request to the Retrofit
 * Api service taken from the repository manager. Dagger builds it through the injected
 * constructor, then fills the Gson and Application fields.
 */
package com.sun.common_principal.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.sun.common_principal.mvp.contract.LeaveStatisticsDetailsContract
import com.sun.common_principal.mvp.model.api.Api
import com.sun.common_principal.mvp.model.entity.StatisticsDetailsEntity
import com.sun.component.commonsdk.http.entity.BaseBean
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Fragment scope gives one instance per fragment-scoped component.
 */
@FragmentScope
class LeaveStatisticsDetailsModel @Inject constructor(repositoryManager: IRepositoryManager): BaseModel(repositoryManager),
        LeaveStatisticsDetailsContract.Model {
    /**
     * Field-injected after construction. Reading a lateinit field before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * The eight arguments go to Api.lookleave unchanged and in the same order, with t before m_id.
     */
    override fun lookleave(p_id: String, token: String, den: Int, t: String, c_id: String, m_id: String, d: String, ty: String): Observable<BaseBean<List<StatisticsDetailsEntity>>> {
       // The service is requested on every call. The returned Observable sends nothing until
       // subscribed.
       return mRepositoryManager.obtainRetrofitService(Api::class.java).lookleave(p_id,token,den,t,c_id,m_id,d,ty)
    }

    /**
     * Adds no cleanup beyond what BaseModel does.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
