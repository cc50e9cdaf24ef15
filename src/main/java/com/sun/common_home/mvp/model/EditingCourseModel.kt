/*
 * Writes course-schedule changes for the editing activity through add, delete and update calls.
 * Each call is forwarded unchanged to the Retrofit Api service and returns an untyped BaseBean.
 * Delete and update take j and ids to pick existing entries, while add takes t and m_id instead.
 * Update also carries the new title and content.
 */
package com.sun.common_home.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.sun.common_home.mvp.contract.EditingCourseContract
import com.sun.common_home.mvp.model.api.Api
import com.sun.component.commonsdk.http.entity.BaseBean

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class EditingCourseModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), EditingCourseContract.Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun addclassschedule(p_id: String, token: String, den: Int, c_id: String, t: String, m_id: String, title: String,
    content: String, ty: String): Observable<BaseBean<Any>> {
        // Every method gets the Api service again on each call and returns its Observable
        // unsubscribed, so nothing is sent until the presenter subscribes.
        return mRepositoryManager.obtainRetrofitService(Api::class.java)
            .addclassschedule(p_id,token,den,c_id,t,m_id,title,content,ty)
    }

    override fun delclassschedule(p_id: String, token: String, den: Int, c_id: String, j: String, ids: String, ty: String): Observable<BaseBean<Any>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java)
            .delclassschedule(p_id,token,den,c_id,j,ids,ty)
    }

    /**
     * The argument order matches Api.upclassschedule, with title and content placed between ids
     * and ty.
     */
    override fun upclassschedule(p_id: String, token: String, den: Int, c_id: String, j: String, ids: String,title:String,content:String, ty: String): Observable<BaseBean<Any>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java)
            .upclassschedule(p_id,token,den,c_id,j,ids,title,content,ty)
    }
}
