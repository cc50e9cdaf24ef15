/*
 * Implements the group-creation model by handing each request straight to the Retrofit Api service
 * obtained from the repository manager. The returned Observable does nothing until subscribed, so
 * threading and error handling fall to the caller.
 */
package com.sun.common_mail.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.sun.common_mail.mvp.contract.CreateGroupsContract
import com.sun.common_mail.mvp.model.api.Api
import com.sun.common_mail.mvp.model.entity.ParentMailListEntity
import com.sun.common_mail.mvp.model.entity.SchoolMailListEntity
import com.sun.component.commonsdk.http.entity.BaseBean
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class CreateGroupsModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), CreateGroupsContract.Model {

    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    /**
     * Adds nothing beyond BaseModel's own teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
    }

    override fun schoolmessage(
        p_id: String,
        token: String,
        den: Int,
        m: String
    ): Observable<BaseBean<java.util.ArrayList<SchoolMailListEntity>>> {
        // Arguments reach Api.schoolmessage unchanged and in the same order.
        return mRepositoryManager.obtainRetrofitService(Api::class.java)
            .schoolmessage(p_id, token, den, m)
    }
    override fun patriarchmessage(
        p_id: String,
        token: String,
        den: Int,
        t: String?
    ): Observable<BaseBean<java.util.ArrayList<ParentMailListEntity>>>  {
        // A null t is passed through as is.
        return mRepositoryManager.obtainRetrofitService(Api::class.java)
            .patriarchmessage(p_id, token, den, t)
    }
}
