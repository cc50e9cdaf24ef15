/*
 * Provides the leave-record list request: submitleavelist forwards p_id, token, den and the p and
 * limit strings to the Api service and returns its Observable of LeaveRecordEntity lists.
 */
package com.sun.common_home.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.sun.common_home.mvp.contract.LeaveRecordContract
import com.sun.common_home.mvp.model.api.Api
import com.sun.common_home.mvp.model.entity.LeaveRecordEntity
import com.sun.component.commonsdk.http.entity.BaseBean

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class LeaveRecordModel
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), LeaveRecordContract.Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    // p and limit are typed as strings rather than numbers, so any numeric formatting or range
    // checking must happen in the caller before this point.
    override fun submitleavelist(p_id: String, token: String, den: Int, p: String, limit: String): Observable<BaseBean<List<LeaveRecordEntity>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).submitleavelist(p_id,token,den,p,limit)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
