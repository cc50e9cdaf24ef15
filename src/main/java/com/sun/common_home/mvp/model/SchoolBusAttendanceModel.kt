/*
 * Supplies school-bus attendance data through two read requests on the Api Retrofit service, each
 * returning a BaseBean-wrapped entity as an Observable. tschoolconcreteness takes the same seven
 * leading arguments as tschoolcheck, adds d, and returns a BusAttendanceDetailsEntity instead of a
 * SchoolBusAttendanceEntity.
 */
package com.sun.common_home.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.sun.common_home.mvp.contract.SchoolBusAttendanceContract
import com.sun.common_home.mvp.model.api.Api
import com.sun.common_home.mvp.model.entity.BusAttendanceDetailsEntity
import com.sun.common_home.mvp.model.entity.SchoolBusAttendanceEntity
import com.sun.component.commonsdk.http.entity.BaseBean

import io.reactivex.Observable

import javax.inject.Inject

/**
 * 校车考勤Model
 */
@ActivityScope
class SchoolBusAttendanceModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), SchoolBusAttendanceContract.Model {

    /**
     * Dagger sets this field after construction; reading it earlier throws.
     */
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    /**
     * The arguments are forwarded by position, and all except den are Strings, so a swapped pair
     * compiles without complaint.
     */
    override fun tschoolconcreteness(p_id: String, token: String, den: Int, m_id: String, serial: String, t: String, r_id: String, d: String): Observable<BaseBean<BusAttendanceDetailsEntity>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).tschoolconcreteness(p_id,token,den,m_id,serial,t,r_id,d)
    }

    /**
     * This is the same call as above without d, so the two methods must keep their shared
     * arguments in the same order.
     */
    override fun tschoolcheck(p_id: String, token: String, den: Int, m_id: String, serial: String, t: String, r_id: String): Observable<BaseBean<SchoolBusAttendanceEntity>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).tschoolcheck(p_id,token,den,m_id,serial,t,r_id)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
