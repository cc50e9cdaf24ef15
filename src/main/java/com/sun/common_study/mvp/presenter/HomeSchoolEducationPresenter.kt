/*
 * Loads one page of courses from the womenvideocourse endpoint for an activity's view. getStudy
 * reads the stored user id, token and den, makes the call with the schedulers RxUtil applies for
 * the view, and passes the list and the total page count to doSuccess. Dagger builds the presenter
 * and fills the lateinit fields before use.
 */
package com.sun.common_study.mvp.presenter

import android.app.Application
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.ArmsUtils
import com.sun.common_study.mvp.contract.HomeSchoolEducationContract
import com.sun.component.commonres.entity.StudyEntity
import com.sun.component.commonsdk.http.entity.BaseBean
import com.sun.component.commonsdk.utils.RxUtil
import com.sun.component.commonsdk.utils.SPUtils
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class HomeSchoolEducationPresenter @Inject
constructor(model: HomeSchoolEducationContract.Model, rootView: HomeSchoolEducationContract.View) :
        BasePresenter<HomeSchoolEducationContract.Model, HomeSchoolEducationContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader

    override fun onDestroy() {
        super.onDestroy()
    }
    /**
     * 获取列表
     */
    fun getStudy(page: String, pageSize: Int){
        // Read from SPUtils on each call, so every request uses the values stored at that moment.
        val  p_id: String = SPUtils.getInstance().getUser().p_id.toString()
        val  token: String = SPUtils.getInstance().getString("token")
        val  den: Int = SPUtils.getInstance().getInt("den")

        // No category is given: c is null, so Retrofit leaves it out of the form. page and
        // pageSize fill p and l.
        mModel.womenvideocourse(p_id, token,den,page,pageSize.toString(),null)
                .compose<BaseBean<List<StudyEntity>>>(RxUtil.applySchedulers<BaseBean<List<StudyEntity>>>(mRootView))
                .subscribe(object : ErrorHandleSubscriber<BaseBean<List<StudyEntity>>>(mErrorHandler) {
                    // The data is handed on as received, with no per-entry mapping, even when it
                    // is null or empty.
                    override fun onNext(response: BaseBean<List<StudyEntity>>) {
                        mRootView.doSuccess(response.data,response.getTotalPage(pageSize))
                    }

                    // An error ends in a toast of the throwable's message, which may be null,
                    // rather than the base subscriber's handling.
                    override fun onError(t:Throwable) {
                        ArmsUtils.toast(mApplication, t.message)
                    }

                })
    }
}
