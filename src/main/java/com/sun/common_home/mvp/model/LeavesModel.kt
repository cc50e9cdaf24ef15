/*
 * Groups three leave requests for a Fragment-scoped presenter: mleavet and childlleave read lists
 * of LeaveEntity, and applychildlleave submits a leave and yields a BaseBean with an untyped Any
 * payload. Each method obtains the Api service from the repository manager on every call and
 * returns the Observable without subscribing. Only applychildlleave branches, choosing its
 * endpoint by den.
 */
package com.sun.common_home.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.sun.common_home.mvp.contract.LeavesContract
import com.sun.common_home.mvp.model.api.Api
import com.sun.common_home.mvp.model.entity.LeaveEntity
import com.sun.component.commonsdk.http.entity.BaseBean

import io.reactivex.Observable

import javax.inject.Inject

@FragmentScope
class LeavesModel
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), LeavesContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun mleavet(p_id: String, token: String, den: Int, s: String, p: String, l: String): Observable<BaseBean<List<LeaveEntity>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).mleavet(p_id, token, den, s, p, l)
    }

    // The test is written the opposite way round from homelist: a den of 1 goes to
    // applychildlleave, and every other value, such as 2, goes to mupleavet. explain may be null
    // and is forwarded unchanged to either endpoint.
    override fun applychildlleave(p_id: String, token: String, den: Int, l: String, t: String, explain: String?, ty: String): Observable<BaseBean<Any>> {
        if (den!=1){
            return mRepositoryManager.obtainRetrofitService(Api::class.java).mupleavet(p_id, token, den, l, t, explain, ty)
        }else{
            return mRepositoryManager.obtainRetrofitService(Api::class.java).applychildlleave(p_id, token, den, l, t, explain, ty)
        }
    }

    override fun childlleave(p_id: String, token: String, den: Int, examine__like: String, s: String): Observable<BaseBean<List<LeaveEntity>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).childlleave(p_id,token,den,examine__like,s)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
