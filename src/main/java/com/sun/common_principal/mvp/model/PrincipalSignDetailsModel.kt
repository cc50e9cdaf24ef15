/*
 * Implements PrincipalSignDetailsContract.Model by forwarding lookeverysign to the Retrofit Api
 * service from the repository manager. Dagger builds it per fragment-scoped component and then
 * sets the Gson and Application fields.
 */
package com.sun.common_principal.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.sun.common_principal.mvp.contract.PrincipalSignDetailsContract
import com.sun.common_principal.mvp.model.api.Api
import com.sun.common_principal.mvp.model.entity.PrincipalSignDetailEntity
import com.sun.component.commonsdk.http.entity.BaseBean
import io.reactivex.Observable
import javax.inject.Inject

@FragmentScope
class PrincipalSignDetailsModel @Inject constructor(repositoryManager: IRepositoryManager)
    : BaseModel(repositoryManager), PrincipalSignDetailsContract.Model {
    /**
     * Set by injection after construction. Both fields are lateinit, so reading them earlier
     * throws.
     */
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * p and l are nullable and reach Api.lookeverysign unchanged. Null is not replaced here, and
     * all ten arguments keep their order.
     */
    override fun lookeverysign(p_id: String, token: String, den: Int, m_id: String, t: String, c_id: String, d: String, ty: String, p: String?, l: String?): Observable<BaseBean<List<PrincipalSignDetailEntity>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).lookeverysign(p_id, token, den, m_id, t, c_id, d, ty, p, l)
    }

    /**
     * Only delegates to BaseModel's teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
