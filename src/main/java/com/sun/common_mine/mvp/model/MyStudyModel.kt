/*
 * Serves the study screen's course list. The repository manager supplies the Retrofit Api service,
 * and mycourse forwards its five arguments to it. The resulting Observable goes back to the
 * presenter unchanged, with no mapping, caching or threading added here.
 */
package com.sun.common_mine.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.sun.common_mine.mvp.contract.MyStudyContract
import com.sun.common_mine.mvp.model.api.Api
import com.sun.component.commonres.entity.StudyEntity
import com.sun.component.commonsdk.http.entity.BaseBean
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class MyStudyModel @Inject constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager), MyStudyContract.Model {
    /**
     * Set by field injection after the constructor runs; because it is lateinit, reading it before
     * injection completes throws instead of yielding null.
     */
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()

    }

    /**
     * Arguments keep their order, so a swapped p or l reaches the server silently; no request is
     * made until the Observable is subscribed.
     */
    override fun mycourse(p_id: String, token: String, den: Int, p: String, l: String): Observable<BaseBean<List<StudyEntity>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java)
                .mycourse(p_id, token, den, p, l)
    }
}
