/*
 * Backs the first online evaluation screen by fetching selectable types as a list of
 * SelectTypeEntity. select_type is a one-line delegation to the Api service from the repository
 * manager, so all validation and error handling live in the presenter or server.
 */
package com.sun.common_mine.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.sun.common_mine.mvp.contract.OnlineEvaluationContract
import com.sun.common_mine.mvp.model.api.Api
import com.sun.common_mine.mvp.model.entity.SelectTypeEntity
import com.sun.component.commonsdk.http.entity.BaseBean
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class OnlineEvaluationModel @Inject constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager), OnlineEvaluationContract.Model {

    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    /**
     * The code string is the sole input; with Retrofit's Rx adapter, each subscription issues its
     * own request.
     */
    override fun select_type(code: String): Observable<BaseBean<List<SelectTypeEntity>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java)
                .select_type(code)
    }

    override fun onDestroy() {
        super.onDestroy()

    }
}
