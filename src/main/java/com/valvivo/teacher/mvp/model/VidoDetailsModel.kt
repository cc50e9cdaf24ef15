/*
 * Activity-scoped VidoDetailsContract.Model whose six methods each fetch the Api Retrofit service
 * from the repository manager and forward their arguments in the same order. Nothing is
 * subscribed, retried or transformed here, so every request starts only when the caller
 * subscribes, and the returned BaseBean reaches the caller exactly as parsed.
 */
package com.valvivo.teacher.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.sun.component.commonres.entity.CoursedetailsEntity
import com.sun.component.commonsdk.http.entity.BaseBean
import com.valvivo.teacher.mvp.Api.Api
import com.valvivo.teacher.mvp.contract.VidoDetailsContract
import com.valvivo.teacher.mvp.model.entity.WxEntity

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class VidoDetailsModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), VidoDetailsContract.Model {
    /**
     * Dagger sets these lateinit fields by member injection after the constructor, so they cannot
     * be read during construction.
     */
    @Inject
    lateinit var mGson : Gson
    @Inject
    lateinit var mApplication : Application

    /**
     * Argument order matters: ty comes before coll_id and type, matching the Api signature
     * positionally, since all three are Strings and a swap would still compile.
     */
    override fun coll(p_id: String, token: String, den: Int, ty: String, coll_id: String, type: String): Observable<BaseBean<Any>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).coll(p_id, token, den, ty, coll_id, type)
    }

    override fun orderisdpay(p_id: String, token: String, den: Int, sn: String): Observable<BaseBean<Any>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).orderisdpay(p_id, token, den, sn)
    }

    override fun createcourseorder(p_id: String, token: String, den: Int, m_id: String, couid: String, ty: String): Observable<BaseBean<String>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).createcourseorder(p_id, token, den, m_id, couid, ty)
    }

    /**
     * pay_order and pay_order2 hit the same endpoint with the same arguments; only the parsed data
     * type differs, String here and WxEntity below.
     */
    override fun pay_order(p_id: String, token: String, den: Int, pay_type: String, sn: String): Observable<BaseBean<String>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).pay_order(p_id, token, den, pay_type, sn)
    }

    override fun pay_order2(p_id: String, token: String, den: Int, pay_type: String, sn: String): Observable<BaseBean<WxEntity>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).pay_order2(p_id, token, den, pay_type, sn)
    }

    /**
     * The course details come back as a list, which may be null inside the BaseBean.
     */
    override fun coursed(p_id: String, token: String,den: Int, did: String, ty: String): Observable<BaseBean<List<CoursedetailsEntity>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).coursed(p_id, token,den, did,ty)
    }

    /**
     * Only delegates to BaseModel's cleanup.
     */
    override fun onDestroy() {
        super.onDestroy()


    }
}
