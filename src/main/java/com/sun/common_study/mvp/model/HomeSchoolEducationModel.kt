/*
 * Implements HomeSchoolEducationContract.Model by forwarding the womenvideocourse request
 * unchanged to the Retrofit Api service from the repository manager. The instance lives for the
 * scope of one activity component, not a fragment.
 */
package com.sun.common_study.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.sun.common_study.mvp.contract.HomeSchoolEducationContract
import com.sun.common_study.mvp.model.api.Api
import com.sun.component.commonres.entity.StudyEntity
import com.sun.component.commonsdk.http.entity.BaseBean

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class HomeSchoolEducationModel
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), HomeSchoolEducationContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun womenvideocourse(p_id: String, token: String, den: Int, p: String, l: String, c: String?): Observable<BaseBean<List<StudyEntity>>> {
        // c may be null and is passed through unchanged, while the Observable stays idle until it
        // is subscribed to.
        return mRepositoryManager.obtainRetrofitService(Api::class.java).womenvideocourse(p_id, token, den, p, l, c)
    }

    // Only the BaseModel cleanup runs here.
    override fun onDestroy() {
        super.onDestroy()
    }
}
