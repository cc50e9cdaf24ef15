/*
 * Groups four evaluation requests for an activity-scoped screen, each a one-line pass-through to
 * the Api Retrofit service. No state is kept between the calls, and nothing here chains one
 * request to another, so any order between them is up to the caller. Nothing is sent until the
 * returned Observable is subscribed.
 */
package com.sun.common_mine.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.sun.common_mine.mvp.contract.EvaluationContract
import com.sun.common_mine.mvp.model.api.Api
import com.sun.common_mine.mvp.model.entity.Eavluation2Entity
import com.sun.common_mine.mvp.model.entity.EavluationEntity
import com.sun.component.commonsdk.http.entity.BaseBean
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class EvaluationModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), EvaluationContract.Model {
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application
    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * type is the only nullable argument and is passed through as null when absent.
     */
    override fun index_teacher(
        p_id: String,
        token: String,
        age: String,
        month: String,
        sc_type: String,
        number: String,
        type: String?
    ): Observable<BaseBean<EavluationEntity>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java)
            .index_teacher(p_id, token, age, month, sc_type, number, type)
    }

    /**
     * error may be null; unlike index_teacher, the response decodes as Eavluation2Entity.
     */
    override fun formula_teacher(
        uid: String,
        timu: String,
        u_options: String,
        only_code: String,
        month: String,
        test_array: String,
        error: String?
    ): Observable<BaseBean<Eavluation2Entity>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java)
            .formula_teacher(uid, timu, u_options, only_code, month, test_array, error)
    }

    /**
     * Takes only test_array yet yields the same EavluationEntity type as index_teacher.
     */
    override fun question_teacher(test_array: String): Observable<BaseBean<EavluationEntity>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java)
            .question_teacher(test_array)
    }

    /**
     * The payload is typed Any, so no particular shape is checked for the result.
     */
    override fun teacher_feedback(uid: String, code: String): Observable<BaseBean<Any>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java)
            .teacher_feedback(uid, code)
    }
}
