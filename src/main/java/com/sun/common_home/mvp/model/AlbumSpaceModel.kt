/*
 * Activity-scoped MVPArms model whose single contract call picks one of two Retrofit endpoints by
 * the value of den, so callers share one method and one BaseBean<List<String>> result type for
 * both.
 */
package com.sun.common_home.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.sun.common_home.mvp.contract.AlbumSpaceContract
import com.sun.common_home.mvp.model.api.Api
import com.sun.component.commonsdk.http.entity.BaseBean
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class AlbumSpaceModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), AlbumSpaceContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun pgwslideshow(p_id: String, token: String, den: Int, p: String, l: String, t: String): Observable<BaseBean<List<String>>> {
        // Only den == 1 reaches pgwslideshow with p, l and t; any other value, such as 0 or 2,
        // goes to mimgspace, which receives t but not p or l.
        return if (den == 1) {
            mRepositoryManager!!.obtainRetrofitService(Api::class.java!!).pgwslideshow(p_id, token, den, p, l, t)
        } else {
            mRepositoryManager!!.obtainRetrofitService(Api::class.java!!).mimgspace(p_id, token, den, t)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
