/*
 * Wraps the morning-check list request, morningcheck, for a Fragment-scoped presenter, forwarding
 * all nine arguments in the same order to the Api service and returning an Observable of
 * MorningCEntity lists.
 */
package com.sun.common_home.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.sun.common_home.mvp.contract.MorningCContract
import com.sun.common_home.mvp.model.api.Api
import com.sun.common_home.mvp.model.entity.MorningCEntity
import com.sun.component.commonsdk.http.entity.BaseBean

import io.reactivex.Observable

import javax.inject.Inject

@FragmentScope
class MorningCModel
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), MorningCContract.Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    // n is the only nullable argument and is forwarded as null rather than replaced. is_normal is
    // a String, not a Boolean, so callers must pass whatever text form the Api expects.
    override fun morningcheck(p_id: String, token: String, den: Int, t: String, c_id: String, n: String?, p: String, l: String, is_normal: String): Observable<BaseBean<List<MorningCEntity>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).morningcheck(p_id,token,den,t,c_id,n,p,l,is_normal)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
