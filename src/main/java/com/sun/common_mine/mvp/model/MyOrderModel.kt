/*
 * Loads the order list for an activity-scoped screen by passing p_id, token, den, p and l to the
 * Api Retrofit service and returning the MyOrderEntity list Observable unchanged.
 */
package com.sun.common_mine.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.sun.common_mine.mvp.contract.MyOrderContract
import com.sun.common_mine.mvp.model.api.Api
import com.sun.component.commonres.entity.MyOrderEntity
import com.sun.component.commonsdk.http.entity.BaseBean
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class MyOrderModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), MyOrderContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application
    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * p and l are both Strings, so swapping them compiles silently; keep the order Api.myorder
     * expects.
     */
    override fun myorder(
        p_id: String,
        token: String,
        den: Int,
        p: String,
        l: String
    ): Observable<BaseBean<List<MyOrderEntity>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java)
            .myorder(p_id, token, den, p, l)
    }
}
