/*
 * Loads a class's course schedule for a given time and flattens it into a single list of header
 * rows and item rows for the view. getCourse sends the stored user credentials, the class id and
 * the time to the model, and runs the request through the shared scheduler transformer. onNext
 * then rebuilds the shared list and passes it to doSuccess. Failures only produce a toast.
 */
package com.sun.common_home.mvp.presenter

import android.app.Application
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.ArmsUtils
import com.sun.common_home.mvp.contract.CourseManagementContract
import com.sun.common_home.mvp.model.entity.Afternoon
import com.sun.common_home.mvp.model.entity.CourseManagementSection
import com.sun.common_home.mvp.model.entity.CoursesEntity
import com.sun.component.commonsdk.http.entity.BaseBean
import com.sun.component.commonsdk.utils.RxUtil
import com.sun.component.commonsdk.utils.SPUtils
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class CourseManagementPresenter @Inject constructor(model: CourseManagementContract.Model, rootView: CourseManagementContract.View) :
    BasePresenter<CourseManagementContract.Model, CourseManagementContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mAppManager: AppManager

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    /**
     * Reused for every response. It is cleared at the start of onNext, so the view receives the
     * same instance each time and its previous contents are discarded.
     */
    private val list = ArrayList<CourseManagementSection>()
    /**
     * Credentials are read once, when the presenter is constructed, so values stored later are not
     * seen by this instance.
     */
    private val p_id = SPUtils.getInstance().user.p_id.toString()
    private val token = SPUtils.getInstance().getString("token")
    private val den = SPUtils.getInstance().getInt("den")
    private val m_id = SPUtils.getInstance().user.m_id

    override fun onDestroy() {
        super.onDestroy()
    }

    fun getCourse(c_id: String, time: String){
        val observable = mModel.classschedule(p_id, token, den, c_id, time, m_id)
            .compose(RxUtil.applySchedulers<BaseBean<List<CoursesEntity>>>(mRootView))

        observable.subscribe(object : ErrorHandleSubscriber<BaseBean<List<CoursesEntity>>>(mErrorHandler){
            override fun onNext(t: BaseBean<List<CoursesEntity>>) {
                list.clear()
                // With no data, the view still gets two empty header rows with fixed titles and a
                // null id.
                if (t.data == null || t.data!!.isEmpty()){
                    list.add(CourseManagementSection(true, "上午", true, null))
                    list.add(CourseManagementSection(true, "下午", true, null))
                    mRootView.doSuccess(list)
                }else{
                    t.data!!.forEach {
                        // A section without items becomes a single header flagged as empty.
                        // Otherwise a non-empty header is followed by one row per item, and each
                        // row carries the section's title and id.
                        if (it.list == null || it.list!!.isEmpty()) {
                            list.add(CourseManagementSection(true, it.title, true, it.id))
                        } else {
                            list.add(CourseManagementSection(true, it.title, false, it.id))
                            // The last entry of a section is flagged with 1, the others with 0
                            for (i in 0 until it.list!!.size) {
                                // For three items, indices 0 and 1 get 0 and index 2 gets 1. A
                                // single item is both first and last, so it gets 1.
                                if (i == it.list!!.size - 1) {
                                    list.add(CourseManagementSection(Afternoon(it.list!![i].content, it.list!![i].ids, it.list!![i].title, 1, it.title, it.id)))
                                } else {
                                    list.add(CourseManagementSection(Afternoon(it.list!![i].content, it.list!![i].ids, it.list!![i].title, 0, it.title, it.id)))
                                }
                            }
                        }
                    }
                    mRootView.doSuccess(list)
                }
            }

            override fun onError(t: Throwable) {
                ArmsUtils.toast(mApplication, t.message)
            }
        })
    }
}
