/*
 * Implements StudyContract.Model for the study fragment. Each of its five methods gets the
 * Retrofit Api service from the repository manager and returns that service's Observable
 * unchanged. There is no mapping, caching or threading here, so the subscriber picks the
 * schedulers and unwraps BaseBean.
 */
package com.sun.common_study.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.sun.common_study.mvp.contract.StudyContract
import com.sun.common_study.mvp.model.api.Api
import com.sun.common_study.mvp.model.entity.ChildKnowEntity
import com.sun.common_study.mvp.model.entity.StudyBean
import com.sun.common_study.mvp.model.entity.StudyTypeEntity
import com.sun.component.commonres.entity.StudyEntity
import com.sun.component.commonsdk.http.entity.BaseBean

import io.reactivex.Observable

import javax.inject.Inject

@FragmentScope
class StudyModel
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), StudyContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    // The request takes only p_id, token and den, and it resolves to a single StudyBean rather
    // than a list.
    override fun study(p_id: String, token: String, den: Int): Observable<BaseBean<StudyBean>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).study(p_id, token, den)
    }

    // This is the same passthrough as ChildKnowModel.newlist, and p, l and cate may be null.
    override fun newlist(p_id: String, token: String, den: Int, p: String?, l: String?, c: String, cate: String?): Observable<BaseBean<List<ChildKnowEntity>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).newlist(p_id, token, den, p, l, c, cate)
    }

    // s_id is forwarded as the fourth argument.
    override fun course_cate(p_id: String, token: String, den: Int, s_id: String): Observable<BaseBean<List<StudyTypeEntity>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).course_cate(p_id, token, den, s_id)
    }

    // c is non-null here, although HomeSchoolEducationModel accepts null for the same request.
    override fun womenvideocourse(p_id: String, token: String, den: Int, p: String, l: String, c: String): Observable<BaseBean<List<StudyEntity>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).womenvideocourse(p_id, token, den, p, l, c)
    }

    // This has the same argument shape as womenvideocourse but calls the videocourse endpoint.
    override fun videocourse(p_id: String, token: String, den: Int, p: String, l: String, c: String): Observable<BaseBean<List<StudyEntity>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).videocourse(p_id, token, den, p, l, c)
    }

    // Only the BaseModel cleanup runs here.
    override fun onDestroy() {
        super.onDestroy()
    }
}
