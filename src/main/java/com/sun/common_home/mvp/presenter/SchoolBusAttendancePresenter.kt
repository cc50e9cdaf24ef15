/*
 * Fetches school-bus check-in data for a route and hands it to the attendance view, either as two
 * summary rows or as detail data. Both request methods send the four session values read at
 * construction plus their caller's arguments. Each runs its request through RxUtil.applySchedulers
 * bound to the view and subscribes with an ErrorHandleSubscriber. On failure, neither method calls
 * the view; each only shows a toast of the error message.
 */
package com.sun.common_home.mvp.presenter

import android.app.Application
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.ArmsUtils
import com.sun.common_home.mvp.contract.SchoolBusAttendanceContract
import com.sun.common_home.mvp.model.entity.BusAttendanceDetailsEntity
import com.sun.common_home.mvp.model.entity.SchoolBusAttendanceEntity
import com.sun.component.commonsdk.http.entity.BaseBean
import com.sun.component.commonsdk.utils.SPUtils
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class SchoolBusAttendancePresenter @Inject constructor(model: SchoolBusAttendanceContract.Model, rootView: SchoolBusAttendanceContract.View) :
        BasePresenter<SchoolBusAttendanceContract.Model, SchoolBusAttendanceContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var mAppManager: AppManager
    /**
     * These four values are read from SPUtils once, when the presenter is built, so a user or
     * token stored later is not seen by this instance.
     */
    val p_id: String = SPUtils.getInstance().user.p_id.toString()
    val token = SPUtils.getInstance().getString("token")
    val den: Int = SPUtils.getInstance().getInt("den")
    val m_id = SPUtils.getInstance().user.m_id

    override fun onDestroy() {
        super.onDestroy()
    }

    /** Loads the check-in counts and shows one row for the way to school and one for the way home. */
    fun getBus(serial: String, t: String, r_id: String, name: String) {
        // A new list is made on each call, so one response fills it with exactly two maps.
        var list = arrayListOf<HashMap<String, String>>()
        mModel.tschoolcheck(p_id, token, den, m_id, serial, t, r_id)
                .compose(com.sun.component.commonsdk.utils.RxUtil.applySchedulers<BaseBean<SchoolBusAttendanceEntity>>(mRootView))
                .subscribe(object : ErrorHandleSubscriber<BaseBean<SchoolBusAttendanceEntity>>(mErrorHandler) {
                    // Inside onNext, the name t means the response and hides getBus's String
                    // parameter t.
                    override fun onNext(t: BaseBean<SchoolBusAttendanceEntity>) {
                        // When the response carries no data, the view gets null rather than an
                        // empty list.
                        if (t.data == null) {
                            mRootView.doSuccess(null)
                            return
                        }
                        // The first row takes its start text from a_go and its end text from
                        // a_back; for example, a_go.yi = 12 and a_go.wei = 3 give "12人已打卡、3人未打卡".
                        var map = HashMap<String, String>().apply {
                            put("status", "上学")
                            put("start", "${t.data.a_go.yi}人已打卡、${t.data.a_go.wei}人未打卡")
                            put("end", "${t.data.a_back.yi}人已打卡、${t.data.a_back.wei}人未打卡")
                            put("path", name)
                        }
                        // The second row takes its counts from f_go and f_back instead, and it
                        // carries the same route name under "path" as the first.
                        var map2 = HashMap<String, String>().apply {
                            put("status", "放学")
                            put("start", "${t.data.f_go.yi}人已打卡、${t.data.f_go.wei}人未打卡")
                            put("end", "${t.data.f_back.yi}人已打卡、${t.data.f_back.wei}人未打卡")
                            put("path", name)
                        }
                        list.add(map)
                        list.add(map2)
                        mRootView.doSuccess(list)
                    }

                    // This override does not call the superclass, so the failure is shown only as
                    // a toast, and the view keeps whatever it showed before.
                    override fun onError(t: Throwable) {
                        ArmsUtils.toast(mApplication, t.message)
                    }
                })
    }

    /**
     * This sends the same fields as getBus plus d, and passes the response's data to doDk
     * unchanged, even when it is null; name is not used.
     */
    fun getBusDetails(serial: String, t: String, r_id: String, name: String, d: String) {
        mModel.tschoolconcreteness(p_id, token, den, m_id, serial, t, r_id, d)
                .compose(com.sun.component.commonsdk.utils.RxUtil.applySchedulers<BaseBean<BusAttendanceDetailsEntity>>(mRootView))
                .subscribe(object : ErrorHandleSubscriber<BaseBean<BusAttendanceDetailsEntity>>(mErrorHandler) {
                    override fun onNext(t: BaseBean<BusAttendanceDetailsEntity>) {
                        mRootView.doDk(t.data)
                    }

                    override fun onError(t: Throwable) {
                        ArmsUtils.toast(mApplication, t.message)
                    }
                })
    }
}
