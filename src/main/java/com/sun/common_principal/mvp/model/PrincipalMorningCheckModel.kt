/*
 * Implements PrincipalMorningCheckContract.Model with two requests that forward to the Retrofit
 * Api service. The requests take identical arguments and differ only in the element type of the
 * returned list, Bean1 or Bean2. Each call fetches the service from the repository manager and
 * returns its Observable unchanged. The caller chooses which request to subscribe to.
 */
package com.sun.common_principal.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.sun.common_principal.mvp.contract.PrincipalMorningCheckContract
import com.sun.common_principal.mvp.model.api.Api
import com.sun.common_principal.mvp.model.entity.MorningCheckBabyEntity
import com.sun.component.commonsdk.http.entity.BaseBean
import io.reactivex.Observable
import javax.inject.Inject

/**
 * One instance per fragment-scoped component.
 */
@FragmentScope
class PrincipalMorningCheckModel @Inject constructor(repositoryManager: IRepositoryManager)
    : BaseModel(repositoryManager), PrincipalMorningCheckContract.Model {
    /**
     * Lateinit fields set by Dagger after construction. Reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * Passes all ten arguments to Api.lookmmorningcheck in declaration order and returns the list
     * typed as Bean1.
     */
    override fun lookmmorningcheck(p_id: String, token: String, den: Int, m_id: String, t: String, c_id: String, d: String, ty: String, p: String, l: String): Observable<BaseBean<List<MorningCheckBabyEntity.Bean1>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).lookmmorningcheck(p_id, token, den, m_id, t, c_id, d, ty, p, l)
    }

    /**
     * Same ten arguments in the same order as lookmmorningcheck, sent to Api.lookmmorningcheck2
     * instead, with the list typed as Bean2.
     */
    override fun lookmmorningcheck2(p_id: String, token: String, den: Int, m_id: String, t: String, c_id: String, d: String, ty: String, p: String, l: String): Observable<BaseBean<List<MorningCheckBabyEntity.Bean2>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).lookmmorningcheck2(p_id, token, den, m_id, t, c_id, d, ty, p, l)
    }

    /**
     * No teardown beyond BaseModel's.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
