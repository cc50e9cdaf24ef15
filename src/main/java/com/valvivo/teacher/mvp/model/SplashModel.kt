/*
 * Activity-scoped SplashContract.Model that fetches the Api Retrofit service from the repository
 * manager on each call and passes the arguments through unchanged. ad and loginagain are
 * independent; nothing here orders them.
 */
package com.valvivo.teacher.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.sun.component.commonsdk.http.entity.BaseBean
import com.sun.component.commonsdk.http.entity.User
import com.valvivo.teacher.mvp.Api.Api
import com.valvivo.teacher.mvp.contract.SplashContract
import com.valvivo.teacher.mvp.model.entity.SplashEntity

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class SplashModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), SplashContract.Model {
    /**
     * Filled by Dagger member injection after construction, so these fields are unset while the
     * constructor runs.
     */
    @Inject
    lateinit var mGson : Gson
    @Inject
    lateinit var mApplication : Application

    /**
     * Returns the Observable without subscribing; threading and error handling are left to whoever
     * subscribes.
     */
    override fun ad(ty: String, no: String): Observable<BaseBean<List<SplashEntity>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).ad(ty, no)
    }

    override fun loginagain(p_id: String, token: String, no: String): Observable<BaseBean<User>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).loginagain(p_id, token, no)
    }

    /**
     * Only delegates to BaseModel; there is no state here to clear.
     */
    override fun onDestroy() {
        super.onDestroy()


    }
}
