/*
 * Backs a fragment-scoped screen with one request, mycourse, which forwards its five arguments to
 * the Api Retrofit service and returns the StudyEntity list Observable untouched.
 */
package com.sun.common_mine.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.sun.common_mine.mvp.contract.MineContract
import com.sun.common_mine.mvp.model.api.Api
import com.sun.component.commonres.entity.StudyEntity
import com.sun.component.commonsdk.http.entity.BaseBean
import io.reactivex.Observable
import javax.inject.Inject

@FragmentScope
class MineModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), MineContract.Model {
    /**
     * Field-injected after construction and lateinit, so it throws if read before Dagger runs.
     */
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application
    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Returns the same StudyEntity type as CollectionModel.teachercoll; a change to that entity
     * affects both results.
     */
    override fun mycourse(
        p_id: String,
        token: String,
        den: Int,
        p: String,
        l: String
    ): Observable<BaseBean<List<StudyEntity>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java)
            .mycourse(p_id, token, den, p, l)
    }
}
