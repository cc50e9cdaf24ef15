/*
 * Forwards the home screen's network requests to the Retrofit Api interface and hands back the
 * resulting Observables untouched, so the presenter that holds this model does all subscribing,
 * threading and error handling. Each call obtains the Api service from the repository manager and
 * passes every argument straight through. The only logic here is homelist choosing between two
 * endpoints by den.
 */
package com.sun.common_home.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.sun.common_home.mvp.contract.HomeInteractionContract
import com.sun.common_home.mvp.model.api.Api
import com.sun.component.commonres.entity.HomeEvaluateEntity
import com.sun.component.commonres.entity.HomeListEntity
import com.sun.component.commonsdk.http.entity.BaseBean

import io.reactivex.Observable

import javax.inject.Inject

@FragmentScope
class HomeInteractionModel
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), HomeInteractionContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun homelike(p_id: String, token: String, den: Int, c_id: String, f: String, d_pid: String, d_pname: String, d_pimg: String): Observable<BaseBean<Any>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).homelike(p_id, token, den, c_id, f, d_pid, d_pname, d_pimg)
    }

    override fun hometopevaluate(p_id: String, token: String, den: Int, c_id: String): Observable<BaseBean<List<HomeEvaluateEntity>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).hometopevaluate(p_id, token, den, c_id)
    }

    // When den is exactly 1 the request goes to homelist, and for any other value, such as 0 or 2,
    // it goes to mhomelist. Both endpoints receive the same arguments, and c_id may be null.
    override fun homelist(p_id: String, token: String, den: Int, c_id: String?, p: String, l: String): Observable<BaseBean<List<HomeListEntity>>> {
        if (den==1){
            return mRepositoryManager.obtainRetrofitService(Api::class.java).homelist(p_id, token, den, c_id, p, l)
        }else{
            return mRepositoryManager.obtainRetrofitService(Api::class.java).mhomelist(p_id, token, den, c_id, p, l)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
