/*
 * Forwards the sign-in screen's four requests to the remote Api: each method takes the Api
 * Retrofit service from the repository manager and passes its arguments on in the same order,
 * returning the Observable untouched. The two top calls return one BaseBean-wrapped entity, while
 * mmorningcheck and msign take the extra p and l strings and return lists.
 */
package com.sun.common_principal.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.sun.common_principal.mvp.contract.PrincipalSignContract
import com.sun.common_principal.mvp.model.api.Api
import com.sun.common_principal.mvp.model.entity.PrincipalCheckEntity
import com.sun.common_principal.mvp.model.entity.PrincipalCheckListEntity
import com.sun.common_principal.mvp.model.entity.PrincipalSignEntity
import com.sun.common_principal.mvp.model.entity.SchoolSignEntity
import com.sun.component.commonsdk.http.entity.BaseBean

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class PrincipalSignModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), PrincipalSignContract.Model {
    // Dagger fills this by field injection after the constructor runs, and reading a lateinit
    // field before then throws UninitializedPropertyAccessException.
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun mmorningcheck(p_id: String, token: String, den: Int, m_id: String, t: String, p: String, l: String): Observable<BaseBean<List<PrincipalCheckListEntity>>> {
        // No request is sent here; the Retrofit call runs only when the caller subscribes to the
        // returned Observable.
        return mRepositoryManager.obtainRetrofitService(Api::class.java).mmorningcheck(p_id, token, den, m_id, t, p, l)
    }

    override fun mmorningchecktop(p_id: String, token: String, den: Int, m_id: String, t: String): Observable<BaseBean<PrincipalCheckEntity>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).mmorningchecktop(p_id, token, den, m_id, t)
    }

    override fun msigntop(p_id: String, token: String, den: Int, m_id: String, t: String): Observable<BaseBean<SchoolSignEntity>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).msigntop(p_id, token, den, m_id, t)
    }

    override fun msign(p_id: String, token: String, den: Int, m_id: String, t: String, p: String, l: String): Observable<BaseBean<List<PrincipalSignEntity>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).msign(p_id, token, den, m_id, t, p, l)
    }

    // Adds nothing beyond the base class teardown.
    override fun onDestroy() {
        super.onDestroy()
    }


}
