/*
 * Turns a question-detail request into a Retrofit call: t_question_detail forwards its four
 * arguments unchanged to the Api service and hands back the Observable for the presenter to
 * subscribe to.
 */
package com.sun.common_mine.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.sun.common_mine.mvp.contract.BasicUnderstandingContract
import com.sun.common_mine.mvp.model.api.Api
import com.sun.common_mine.mvp.model.entity.BasicUnderstandingEntity
import com.sun.component.commonsdk.http.entity.BaseBean
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class BasicUnderstandingModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), BasicUnderstandingContract.Model {
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application
    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * id, uid and only_code may be null and are passed on as null; the list arrives inside the
     * shared BaseBean envelope, and type is the only argument that must be supplied.
     */
    override fun t_question_detail(
        id: String?,
        uid: String?,
        only_code: String?,
        type: String
    ): Observable<BaseBean<List<BasicUnderstandingEntity>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java)
            .t_question_detail(id, uid, only_code, type)
    }
}
