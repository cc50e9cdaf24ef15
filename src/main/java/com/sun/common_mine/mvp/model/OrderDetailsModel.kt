/*
 * Retrieves a single order's details as one MyOrderEntity, not a list. The presenter supplies the
 * session values plus d, orderd obtains the Api service through the repository manager and passes
 * everything through. Response parsing is left to the Retrofit service.
 */
package com.sun.common_mine.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.sun.common_mine.mvp.contract.OrderDetailsContract
import com.sun.common_mine.mvp.model.api.Api
import com.sun.component.commonres.entity.MyOrderEntity
import com.sun.component.commonsdk.http.entity.BaseBean
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class OrderDetailsModel @Inject constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager), OrderDetailsContract.Model {

    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application
    /**
     * d is forwarded after the three session values; an unknown d yields whatever BaseBean the
     * server returns, with no check here.
     */
    override fun orderd(p_id: String, token: String, den: Int, d: String): Observable<BaseBean<MyOrderEntity>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java)
                .orderd(p_id, token, den, d)
    }

    override fun onDestroy() {
        super.onDestroy()

    }


}
