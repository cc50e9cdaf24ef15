/*
 * Loads the record list for one uid by delegating to the Api Retrofit service; the activity-scoped
 * model holds no request state, and nothing is sent until the returned Observable is subscribed.
 */
package com.sun.common_mine.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.sun.common_mine.mvp.contract.EvaluationRecordContract
import com.sun.common_mine.mvp.model.api.Api
import com.sun.common_mine.mvp.model.entity.EvaluationRecordEntity
import com.sun.component.commonsdk.http.entity.BaseBean
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class EvaluationRecordModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), EvaluationRecordContract.Model {
    /**
     * Dagger fills this and mApplication after construction; as lateinit fields they throw if read
     * first.
     */
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application
    override fun onDestroy() {
        super.onDestroy()
    }

    override fun log_teacher(uid: String): Observable<BaseBean<List<EvaluationRecordEntity>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).log_teacher(uid)
    }
}
