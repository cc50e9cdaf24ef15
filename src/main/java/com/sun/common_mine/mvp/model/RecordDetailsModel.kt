/*
 * Fragment-scoped model for a record details view. log_teacher_detail accepts three nullable
 * identifiers and hands them straight to the Api service, returning a BaseBean around one
 * RecordDetailsEntity. No defaults or null checks are applied here.
 */
package com.sun.common_mine.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.sun.common_mine.mvp.contract.RecordDetailsContract
import com.sun.common_mine.mvp.model.api.Api
import com.sun.common_mine.mvp.model.entity.RecordDetailsEntity
import com.sun.component.commonsdk.http.entity.BaseBean
import io.reactivex.Observable
import javax.inject.Inject

/**
 * ================================================
 * 描述：在线评价记录详情
 * ================================================
 */
@FragmentScope
class RecordDetailsModel @Inject constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager), RecordDetailsContract.Model {

    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    /**
     * Nulls pass through to the Retrofit method unchanged, so how a missing uid, id or code is
     * encoded depends on Api's parameter annotations.
     */
    override fun log_teacher_detail(uid: String?, id: String?, code: String?): Observable<BaseBean<RecordDetailsEntity>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java)
                .log_teacher_detail(uid, id, code)
    }

    override fun onDestroy() {
        super.onDestroy()

    }
}
