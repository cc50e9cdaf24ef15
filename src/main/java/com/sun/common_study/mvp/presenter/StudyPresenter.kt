/*
 * Loads the study screen's data for a fragment view by calling the model with the stored p_id,
 * token and den, running each request through RxUtil.applySchedulers and sending errors to a
 * toast. getStudy starts a chain: its video-course list is passed to getStudy2, and its
 * women-video-course list is passed with the first to getStudy3. getStudy3 fetches a news list and
 * sets each entry's itemType from its ty field. getStudyType and getStudys are separate single
 * requests whose results go straight to the view, and whose failures also reach doFail.
 */
package com.sun.common_study.mvp.presenter

import android.app.Application

import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.ArmsUtils
import com.sun.common_study.mvp.contract.StudyContract
import com.sun.common_study.mvp.model.entity.ChildKnowEntity
import com.sun.common_study.mvp.model.entity.StudyBean
import com.sun.common_study.mvp.model.entity.StudyTypeEntity
import com.sun.component.commonres.entity.StudyEntity
import com.sun.component.commonsdk.http.entity.BaseBean
import com.sun.component.commonsdk.utils.RxUtil
import com.sun.component.commonsdk.utils.SPUtils

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@FragmentScope
class StudyPresenter @Inject
constructor(model: StudyContract.Model, rootView: StudyContract.View) :
    BasePresenter<StudyContract.Model, StudyContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var mAppManager: AppManager

    // The three credential fields are read once, when the presenter is built, so values saved to
    // SPUtils later are not seen by this instance.
    private val p_id= SPUtils.getInstance().user.p_id.toString()

    private val token= SPUtils.getInstance().getString("token")

    private val den= SPUtils.getInstance().getInt("den")
    /**
     * 子学习
     */
    fun getStudy(){
        // Going by the parameter order VideoCPresenter uses for videocourse, this asks for page
        // "1", page size "5" and column "1".
        mModel.videocourse(p_id,token,den,"1","5","1")
            .compose(RxUtil.applySchedulers(mRootView))
            .subscribe(object :ErrorHandleSubscriber<BaseBean<List<StudyEntity>>>(mErrorHandler){
                override fun onNext(t: BaseBean<List<StudyEntity>>) {
                    // The second request starts only after this one succeeds, so a failure here
                    // stops the whole chain; data may be null and is passed on as is.
                    getStudy2(t.data)
                }

                // The view is only shown a toast here; unlike getStudyType and getStudys, doFail
                // is not called.
                override fun onError(t: Throwable) {
                    ArmsUtils.toast(mApplication,t.message)
                }
            })
    }

    /**
     * 类型
     * [s_id]
     */
    fun getStudyType(s_id: String){
        mModel.course_cate(p_id,token,den,s_id)
            .compose(RxUtil.applySchedulers(mRootView))
            .subscribe(object :ErrorHandleSubscriber<BaseBean<List<StudyTypeEntity>>>(mErrorHandler){
                override fun onNext(t: BaseBean<List<StudyTypeEntity>>) {
                    mRootView.doStudyType(t.data)
                }

                override fun onError(t: Throwable) {
                    // doFail is called before the toast, so the view learns of the failure as well
                    // as the user.
                    mRootView.doFail(t)
                    ArmsUtils.toast(mApplication,t.message)
                }
            })
    }

    fun getStudy2(list: List<StudyEntity>?){
        // The list from getStudy is held by the closure until this response arrives, so both lists
        // reach getStudy3 together.
        mModel.womenvideocourse(p_id,token,den,"1","4","2")
            .compose(RxUtil.applySchedulers(mRootView))
            .subscribe(object :ErrorHandleSubscriber<BaseBean<List<StudyEntity>>>(mErrorHandler){
                override fun onNext(t: BaseBean<List<StudyEntity>>) {
                    // Either list may be null, because neither step checks its data.
                    getStudy3(list,t.data)
                }

                override fun onError(t: Throwable) {
                    ArmsUtils.toast(mApplication,t.message)
                }
            })
    }



    fun getStudy3(list: List<StudyEntity>?,list2: List<StudyEntity>?){
        // The nulls and "4" are fixed arguments; only the credentials vary between calls.
        mModel.newlist(p_id,token,den,null,null,"4",null)
            .compose(RxUtil.applySchedulers(mRootView))
            .subscribe(object :ErrorHandleSubscriber<BaseBean<List<ChildKnowEntity>>>(mErrorHandler){
                override fun onNext(t: BaseBean<List<ChildKnowEntity>>) {
                    // Null or empty data skips the loop. A ty of "2" gives itemType 2, and any ty
                    // other than "1", "2" or "3" leaves itemType as it was.
                    if (null!=t.data && t.data.isNotEmpty()){
                        for (entity in t.data) {
                            if (entity.ty=="1"){
                                entity.itemType=1
                            }
                            if (entity.ty=="2"){
                                entity.itemType=2
                            }
                            if (entity.ty=="3"){
                                entity.itemType=3
                            }
                        }
                    }
                }

                override fun onError(t: Throwable) {
                    ArmsUtils.toast(mApplication,t.message)
                }
            })
    }

    fun getStudys(){
        mModel.study(p_id,token,den)
            .compose(RxUtil.applySchedulers(mRootView))
            .subscribe(object :ErrorHandleSubscriber<BaseBean<StudyBean>>(mErrorHandler){
                override fun onNext(t: BaseBean<StudyBean>) {
                    // The whole StudyBean goes to the view unchecked, so data may be null.
                    mRootView.doStudy(t.data)
                }

                override fun onError(t: Throwable) {
                    mRootView.doFail(t)
                    ArmsUtils.toast(mApplication,t.message)
                }
            })
    }

    // Adds nothing to BasePresenter's teardown.
    override fun onDestroy() {
        super.onDestroy()
    }
}
