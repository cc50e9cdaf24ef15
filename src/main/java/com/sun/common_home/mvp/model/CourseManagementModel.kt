/*
 * Activity-scoped MVPArms model that forwards classschedule to the Retrofit Api service with its
 * arguments in the same order, and returns the Observable of a BaseBean holding a CoursesEntity
 * list.
 */
package com.sun.common_home.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.sun.common_home.mvp.contract.CourseManagementContract
import com.sun.common_home.mvp.model.api.Api
import com.sun.common_home.mvp.model.entity.CoursesEntity
import com.sun.component.commonsdk.http.entity.BaseBean
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class CourseManagementModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), CourseManagementContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun classschedule(p_id: String, token: String, den: Int, c_id: String, t: String, m_id: String): Observable<BaseBean<List<CoursesEntity>>> {
        // Argument order must match Api.classschedule: c_id, t and m_id are all Strings, so
        // swapping two of them still compiles but sends the wrong values.
        return mRepositoryManager!!.obtainRetrofitService(Api::class.java!!).classschedule(p_id, token, den, c_id, t, m_id)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
