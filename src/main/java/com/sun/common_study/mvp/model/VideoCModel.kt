/*
 * Implements VideoCContract.Model by forwarding videocourse unchanged to the Retrofit Api service
 * from the repository manager. It is fragment-scoped.
 */
package com.sun.common_study.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.sun.common_study.mvp.contract.VideoCContract
import com.sun.common_study.mvp.model.api.Api
import com.sun.component.commonres.entity.StudyEntity
import com.sun.component.commonsdk.http.entity.BaseBean

import io.reactivex.Observable

import javax.inject.Inject

@FragmentScope
class VideoCModel
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), VideoCContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun videocourse(p_id: String, token: String, den: Int, p: String, l: String, c: String): Observable<BaseBean<List<StudyEntity>>> {
        // All six arguments are required and forwarded in order, and the request starts only when
        // something subscribes.
        return mRepositoryManager.obtainRetrofitService(Api::class.java).videocourse(p_id, token, den, p, l, c)
    }

    // Only the BaseModel cleanup runs here.
    override fun onDestroy() {
        super.onDestroy()
    }
}
