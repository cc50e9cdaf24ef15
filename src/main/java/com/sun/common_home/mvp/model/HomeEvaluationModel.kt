/*
 * Handles evaluations for the home-evaluation activity. One call submits an evaluation and another
 * lists the evaluations for a c_id as HomeEvaluateEntity items. Both forward their arguments
 * unchanged to the Retrofit Api service and return the Observable unsubscribed.
 */
package com.sun.common_home.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.sun.common_home.mvp.contract.HomeEvaluationContract
import com.sun.common_home.mvp.model.api.Api
import com.sun.component.commonres.entity.HomeEvaluateEntity
import com.sun.component.commonsdk.http.entity.BaseBean

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class HomeEvaluationModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), HomeEvaluationContract.Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun goevaluation(p_id: String, token: String, den: Int, c_id: String, j: String, m_id: String, pc_id: String?, content: String): Observable<BaseBean<Any>> {
        // pc_id is nullable and reaches Api.goevaluation untouched. The submit call returns an
        // untyped BaseBean, so callers can rely only on its wrapper and not on its data.
        return mRepositoryManager.obtainRetrofitService(Api::class.java)
            .goevaluation(p_id,token,den,c_id,j,m_id,pc_id,content)
    }

    override fun selchildevaluation(p_id: String, token: String, den: Int, c_id: String): Observable<BaseBean<List<HomeEvaluateEntity>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java)
            .selchildevaluation(p_id,token,den,c_id)
    }
}
