/*
 * Supplies a fragment-scoped screen with two list requests that take identical arguments but hit
 * different Api endpoints and decode different entities. Each method obtains the Api Retrofit
 * service from the repository manager and returns its Observable untouched, so paging, errors and
 * threading are left to the subscriber.
 */
package com.sun.common_mine.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.sun.common_mine.mvp.contract.CollectionContract
import com.sun.common_mine.mvp.model.api.Api
import com.sun.component.commonres.entity.CollectionEntity
import com.sun.component.commonres.entity.StudyEntity
import com.sun.component.commonsdk.http.entity.BaseBean
import io.reactivex.Observable
import javax.inject.Inject

@FragmentScope
class CollectionModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), CollectionContract.Model {
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application
    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Decodes the response as CollectionEntity items, unlike teachercoll below, which sends the
     * same argument list.
     */
    override fun teachercoll2(
        p_id: String,
        token: String,
        den: Int,
        ty: String,
        p: String,
        l: String
    ): Observable<BaseBean<List<CollectionEntity>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java)
            .teachercoll2(p_id, token, den, ty, p, l)
    }

    /**
     * Same six arguments in the same order as teachercoll2, but the list is typed as StudyEntity.
     */
    override fun teachercoll(
        p_id: String,
        token: String,
        den: Int,
        ty: String,
        p: String,
        l: String
    ): Observable<BaseBean<List<StudyEntity>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java)
            .teachercoll(p_id, token, den, ty, p, l)
    }
}
