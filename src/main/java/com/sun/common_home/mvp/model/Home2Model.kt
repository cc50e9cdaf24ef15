/*
 * Loads the home fragment's data from the Retrofit Api service held by the repository manager:
 * banner slides, a home summary and a class list. Only the summary call chooses between two
 * endpoints, based on den. The other calls forward their arguments unchanged.
 */
package com.sun.common_home.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.sun.common_home.mvp.contract.Home2Contract
import com.sun.common_home.mvp.model.api.Api
import com.sun.common_home.mvp.model.entity.BannerEntity
import com.sun.common_home.mvp.model.entity.HomeEntity
import com.sun.component.commonsdk.entity.ClassEntity
import com.sun.component.commonsdk.http.entity.BaseBean

import io.reactivex.Observable

import javax.inject.Inject

@FragmentScope
class Home2Model @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), Home2Contract.Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun slideshow(
        p_id: String,
        token: String,
        den: Int,
        s: String
    ): Observable<BaseBean<List<BannerEntity>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java)
            .slideshow(p_id, token, den, s)
    }

    override fun especially(
        p_id: String,
        token: String,
        den: Int,
        c_id: String,
        mid: String
    ): Observable<BaseBean<HomeEntity>> {
        // Any den other than 1 goes to indexbelow and drops c_id, so den = 2 becomes
        // indexbelow(p_id, token, 2, mid). Only den = 1 reaches especially with c_id. Both
        // branches are typed BaseBean<HomeEntity>, so the caller gets one type either way.
        if (den != 1) {
            return mRepositoryManager.obtainRetrofitService(Api::class.java)
                .indexbelow(p_id, token, den, mid)
        } else {
            return mRepositoryManager.obtainRetrofitService(Api::class.java)
                .especially(p_id, token, den, c_id, mid)
        }
    }

    override fun selclass(
        p_id: String,
        token: String,
        den: Int,
        headmaster: String?,
        m_id: String
    ): Observable<BaseBean<List<ClassEntity>>> {
        // headmaster may be null and is passed to Api.selclass as is, next to the required m_id.
        return mRepositoryManager.obtainRetrofitService(Api::class.java)
            .selclass(p_id, token, den, headmaster, m_id)
    }
}
