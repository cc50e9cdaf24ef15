/*
 * Fragment-scoped model that fetches IntroductionEvaluationEntity items via teacher_texter.
 * Because of FragmentScope, the dependency graph keeps one instance per fragment component, not
 * per activity. The Api service comes from the repository manager on each call.
 */
package com.sun.common_mine.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.sun.common_mine.mvp.contract.RecordDetails2Contract
import com.sun.common_mine.mvp.model.api.Api
import com.sun.common_mine.mvp.model.entity.IntroductionEvaluationEntity
import com.sun.component.commonsdk.http.entity.BaseBean
import io.reactivex.Observable
import javax.inject.Inject

@FragmentScope
class RecordDetails2Model @Inject constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager), RecordDetails2Contract.Model {

    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    /**
     * Relays the code to Api.teacher_texter and returns that Observable unmodified for the
     * fragment's presenter to subscribe to.
     */
    override fun teacher_texter(code: String): Observable<BaseBean<List<IntroductionEvaluationEntity>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java)
                .teacher_texter(code)
    }

    override fun onDestroy() {
        super.onDestroy()

    }
}
