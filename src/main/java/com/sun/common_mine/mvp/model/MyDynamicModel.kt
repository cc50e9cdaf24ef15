/*
 * Serves an activity-scoped screen with two independent requests: mydynamic loads a list of
 * MineDynamicEntity items and likefresh sends eight arguments whose response body is typed Any.
 * Both go straight to the Api Retrofit service with no local state, so results only reach the
 * presenter once it subscribes to the returned Observable.
 */
package com.sun.common_mine.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.sun.common_mine.mvp.contract.MyDynamicContract
import com.sun.common_mine.mvp.model.api.Api
import com.sun.common_mine.mvp.model.entity.MineDynamicEntity
import com.sun.component.commonsdk.http.entity.BaseBean
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class MyDynamicModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), MyDynamicContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application
    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Argument order must match Api.likefresh exactly, since all but den are Strings and a swap
     * would still compile.
     */
    override fun likefresh(
        p_id: String,
        token: String,
        den: Int,
        f: String,
        d_pid: String,
        d_pname: String,
        mid: String,
        d_pimg: String
    ): Observable<BaseBean<Any>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java)
            .likefresh(p_id, token, den, f, d_pid, d_pname, mid, d_pimg)
    }

    /**
     * Takes the same p_id, token, den, p and l arguments as likefresh's leading ones, but none of
     * its profile fields.
     */
    override fun mydynamic(
        p_id: String,
        token: String,
        den: Int,
        p: String,
        l: String
    ): Observable<BaseBean<List<MineDynamicEntity>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java)
            .mydynamic(p_id, token, den, p, l)
    }
}
