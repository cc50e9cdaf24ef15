/*
 * Serves as the data layer for a fragment-scoped screen, turning each contract call into a request
 * on the Api service obtained from the injected repository manager. Each method forwards its
 * arguments unchanged and in the same order, and returns the service's Observable of a BaseBean
 * wrapper; nothing is cached or transformed here.
 */
package com.sun.common_dynamic.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.sun.common_dynamic.mvp.contract.CampusContract
import com.sun.common_dynamic.mvp.model.api.Api
import com.sun.common_dynamic.mvp.model.entity.NoticeEntity
import com.sun.common_dynamic.mvp.model.entity.NoveltyEntity
import com.sun.component.commonsdk.http.entity.BaseBean
import io.reactivex.Observable
import javax.inject.Inject

@FragmentScope
class CampusModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), CampusContract.Model {
    /**
     * Field-injected after construction, so reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        // The qualified super call selects BaseModel's onDestroy among the supertypes; nothing
        // else is released here.
        super<BaseModel>.onDestroy()
    }

    override fun freshlist(p_id: String, token: String, den: Int, p: String, l: String, mid: String): Observable<BaseBean<MutableList<NoveltyEntity>>> {
        // The !! turns a null repository manager into a NullPointerException at call time instead
        // of a failed Observable.
        return mRepositoryManager!!.obtainRetrofitService(Api::class.java).freshlist(p_id, token, den, p, l, mid)
    }

    override fun notice(p_id: String, token: String, den: Int, p: String, l: String, m_id: String): Observable<BaseBean<MutableList<NoticeEntity>>> {
        return mRepositoryManager!!.obtainRetrofitService(Api::class.java).notice(p_id, token, den, p, l, m_id)
    }

    override fun likefresh(p_id: String, token: String, den: Int, f: String, d_pid: String, d_pname: String, mid: String, d_pimg: String): Observable<BaseBean<Any>> {
        return mRepositoryManager!!.obtainRetrofitService(Api::class.java).likefresh(p_id, token, den, f, d_pid, d_pname, mid, d_pimg)
    }

}
