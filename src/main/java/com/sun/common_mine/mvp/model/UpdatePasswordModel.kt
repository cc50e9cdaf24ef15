/*
 * Changes a password through a verification-code flow. sendsms requests a code for a phone number,
 * and amendpasswd submits the number, the code and two password entries. Neither call takes p_id
 * or token, so both work without a logged-in session. Each method is a direct relay to the Api
 * service.
 */
package com.sun.common_mine.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.sun.common_mine.mvp.contract.UpdatePasswordContract
import com.sun.common_mine.mvp.model.api.Api
import com.sun.component.commonsdk.http.entity.BaseBean
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class UpdatePasswordModel @Inject constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager), UpdatePasswordContract.Model {

    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()

    }

    /**
     * Both passwords go to the server as typed, so any check that they match must happen in the
     * presenter or on the server.
     */
    override fun amendpasswd(tel: String, den: Int, code: String, passwd1: String, passwd2: String, no: String): Observable<BaseBean<Any>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java)
                .amendpasswd(tel, den, code, passwd1, passwd2, no)
    }

    /**
     * ty and no are forwarded untouched; this model does not limit how often a code can be
     * requested.
     */
    override fun sendsms(tel: String, ty: String, no: String): Observable<BaseBean<Any>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java)
                .sendsms(tel, ty, no)
    }

}
