/*
 * Activity-scoped MVPArms model that turns each contract call into a call on the Retrofit Api
 * service from the repository manager, passing every argument through unchanged. egardenapply
 * returns a TeacherApprovalEntity list and agreeapply an untyped payload, both wrapped in BaseBean
 * inside an Observable.
 */
package com.sun.common_home.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.sun.common_home.mvp.contract.AdmissionApprovalContract
import com.sun.common_home.mvp.model.api.Api
import com.sun.common_home.mvp.model.entity.TeacherApprovalEntity
import com.sun.component.commonsdk.http.entity.BaseBean
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class AdmissionApprovalModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), AdmissionApprovalContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun egardenapply(p_id: String, token: String, den: Int, m_id: String, p: String, l: String): Observable<BaseBean<List<TeacherApprovalEntity>>> {
        // The !! on mRepositoryManager throws NullPointerException whenever it is null, so this
        // call must run while the repository manager is still set.
        return mRepositoryManager!!.obtainRetrofitService(Api::class.java!!).egardenapply(p_id, token, den, m_id, p, l)
    }

    override fun agreeapply(p_id: String, token: String, den: Int, m_id: String, j: String): Observable<BaseBean<Any>> {
        return mRepositoryManager!!.obtainRetrofitService(Api::class.java!!).agreeapply(p_id, token, den, m_id, j)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
