/*
 * Backs an activity-scoped details screen that handles two kinds of posts, each with a detail
 * fetch, a comment and a like request sent through the Api service from the repository manager.
 * The fresh group (freshd, commentfresh, likefresh) and the home group (homedetail, homecomment,
 * homelike) run in parallel, and the home calls add a c_id argument. Every method forwards its
 * parameters unchanged and in order, so the caller decides which group a post belongs to.
 */
package com.sun.common_dynamic.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.sun.common_dynamic.mvp.contract.NoveltyContract
import com.sun.common_dynamic.mvp.model.api.Api
import com.sun.common_dynamic.mvp.model.entity.HomeInteractionDetailsEntity
import com.sun.common_dynamic.mvp.model.entity.NoveltyDetailsEntity
import com.sun.component.commonsdk.http.entity.BaseBean
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class NoveltyModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), NoveltyContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super<BaseModel>.onDestroy()
    }

    override fun freshd(p_id: String, token: String, den: Int, f: String): Observable<BaseBean<NoveltyDetailsEntity>> {
        return mRepositoryManager!!.obtainRetrofitService(Api::class.java).freshd(p_id, token, den, f)
    }

    /**
     * h_pid, h_name and fid are nullable and passed on as given, so a comment without them reaches
     * the Api call with nulls in those slots.
     */
    override fun commentfresh(p_id: String, token: String, den: Int, id: String, t: String, p_pid: String, p_pname: String, p_pimg: String, comment: String, h_pid: String?, h_name: String?, fid: String?): Observable<BaseBean<Any>> {
        return mRepositoryManager!!.obtainRetrofitService(Api::class.java).commentfresh(p_id, token, den, id, t, p_pid, p_pname, p_pimg, comment, h_pid, h_name, fid)
    }

    override fun likefresh(p_id: String, token: String, den: Int, f: String, d_pid: String, d_pname: String, mid: String, d_pimg: String): Observable<BaseBean<Any>> {
        return mRepositoryManager!!.obtainRetrofitService(Api::class.java).likefresh(p_id, token, den, f, d_pid, d_pname, mid, d_pimg)
    }

    /**
     * Compared with likefresh, c_id replaces mid and sits right after den; d_pimg comes last in
     * both.
     */
    override fun homelike(p_id: String, token: String, den: Int, c_id: String, f: String, d_pid: String, d_pname: String, d_pimg: String): Observable<BaseBean<Any>> {
        return mRepositoryManager!!.obtainRetrofitService(Api::class.java).homelike(p_id, token, den, c_id, f, d_pid, d_pname, d_pimg)
    }

    override fun homedetail(p_id: String, token: String, den: Int, j: String): Observable<BaseBean<HomeInteractionDetailsEntity>> {
        return mRepositoryManager!!.obtainRetrofitService(Api::class.java).homedetail(p_id, token, den, j)
    }

    /**
     * Takes commentfresh's arguments with c_id inserted after den; the three trailing nullable
     * values behave the same way.
     */
    override fun homecomment(p_id: String, token: String, den: Int, c_id: String, id: String, t: String, p_pid: String, p_pname: String, p_pimg: String, comment: String, h_pid: String?, h_name: String?, fid: String?): Observable<BaseBean<Any>> {
        return mRepositoryManager!!.obtainRetrofitService(Api::class.java).homecomment(p_id, token, den, c_id, id, t, p_pid, p_pname, p_pimg, comment, h_pid, h_name, fid)
    }
}
