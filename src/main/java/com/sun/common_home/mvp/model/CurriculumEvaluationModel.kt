/*
 * Supplies course-evaluation data to an activity-scoped presenter by forwarding its single call to
 * the Retrofit Api service obtained from the repository manager. Dagger builds it through the
 * injected constructor and then fills the lateinit fields, so those fields cannot be read before
 * injection finishes.
 */
package com.sun.common_home.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.sun.common_home.mvp.contract.CurriculumEvaluationContract
import com.sun.common_home.mvp.model.api.Api
import com.sun.common_home.mvp.model.entity.CurriculumEvaluationEntity
import com.sun.component.commonsdk.http.entity.BaseBean

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class CurriculumEvaluationModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), CurriculumEvaluationContract.Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun courseevaluation(
        p_id: String,
        token: String,
        den: Int,
        c_id: String,
        t: String
    ): Observable<BaseBean<List<CurriculumEvaluationEntity>>> {
        // Arguments go to Api.courseevaluation in the same order. The Observable is returned
        // unsubscribed, so the request runs only when the caller subscribes.
        return mRepositoryManager.obtainRetrofitService(Api::class.java)
            .courseevaluation(p_id, token, den, c_id, t)
    }
}
