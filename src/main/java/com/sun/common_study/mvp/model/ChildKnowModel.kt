/*
 * Implements ChildKnowContract.Model by forwarding each call unchanged to the Retrofit Api service
 * that it gets from the repository manager. It is fragment-scoped, so the component of a single
 * fragment shares one instance.
 */
package com.sun.common_study.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.sun.common_study.mvp.contract.ChildKnowContract
import com.sun.common_study.mvp.model.api.Api
import com.sun.common_study.mvp.model.entity.ChildKnowEntity
import com.sun.component.commonsdk.http.entity.BaseBean

import io.reactivex.Observable

import javax.inject.Inject

@FragmentScope
class ChildKnowModel
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), ChildKnowContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun newlist(p_id: String, token: String, den: Int, p: String?, l: String?, c: String, cate: String?): Observable<BaseBean<List<ChildKnowEntity>>> {
        // Each argument is passed straight through, including null p, l and cate, and nothing is
        // sent until the returned Observable is subscribed to.
        return mRepositoryManager.obtainRetrofitService(Api::class.java).newlist(p_id, token, den, p, l, c, cate)
    }

    // Only the BaseModel cleanup runs here, because this model holds no state of its own.
    override fun onDestroy() {
        super.onDestroy()
    }
}
