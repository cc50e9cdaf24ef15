/*
 * Activity-scoped MVPArms model with three calls that share the leading p_id, token, den and
 * task_id arguments and forward to the Retrofit Api service. parenttaskd returns a single
 * ChildTaskDetailsEntity. parenttaskc and parenttaskl add task_record_id plus their own fields and
 * return an untyped BaseBean payload.
 */
package com.sun.common_home.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.sun.common_home.mvp.contract.ChildTaskDetailsContract
import com.sun.common_home.mvp.model.api.Api
import com.sun.common_home.mvp.model.entity.ChildTaskDetailsEntity
import com.sun.component.commonsdk.http.entity.BaseBean
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class ChildTaskDetailsModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), ChildTaskDetailsContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun parenttaskd(p_id: String, token: String, den: Int, task_id: String): Observable<BaseBean<ChildTaskDetailsEntity>> {
        return mRepositoryManager!!.obtainRetrofitService(Api::class.java!!).parenttaskd(p_id, token, den, task_id)
    }

    /**
     * p_name is the only nullable parameter here and is passed on as is, so a null reaches the Api
     * method unchanged; every other argument is non-null by its Kotlin type.
     */
    override fun parenttaskc(p_id: String, token: String, den: Int, task_id: String, task_record_id: String, p_pid: String, p_pname: String, is_revert: String, comment: String, p_name: String?): Observable<BaseBean<Any>> {
        return mRepositoryManager!!.obtainRetrofitService(Api::class.java!!).parenttaskc(p_id, token, den, task_id, task_record_id, p_pid, p_pname, is_revert, comment, p_name)
    }

    override fun parenttaskl(p_id: String, token: String, den: Int, task_id: String, task_record_id: String, d_name: String, d_uid: String): Observable<BaseBean<Any>> {
        return mRepositoryManager!!.obtainRetrofitService(Api::class.java!!).parenttaskl(p_id, token, den, task_id, task_record_id, d_name, d_uid)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
