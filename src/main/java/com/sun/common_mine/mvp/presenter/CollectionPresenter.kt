/*
 * Loads a paged list of collected items for the fragment's view. On every call it reads the user
 * id, token and "den" value from SPUtils. getStudy picks one of two model calls by the ty
 * argument, and each call returns a differently typed list. Results go to doSuccess or doCollect
 * together with a total page count computed from pageSize. Both requests run through
 * RxUtil.applySchedulers with the view, and failures are toasted with the throwable's message.
 */
package com.sun.common_mine.mvp.presenter

import android.app.Application

import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.ArmsUtils
import com.sun.common_mine.mvp.contract.CollectionContract
import com.sun.component.commonres.entity.CollectionEntity
import com.sun.component.commonres.entity.StudyEntity
import com.sun.component.commonsdk.http.entity.BaseBean
import com.sun.component.commonsdk.utils.RxUtil
import com.sun.component.commonsdk.utils.SPUtils

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@FragmentScope
class CollectionPresenter @Inject
constructor(model: CollectionContract.Model, rootView: CollectionContract.View) :
    BasePresenter<CollectionContract.Model, CollectionContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var mAppManager: AppManager

    override fun onDestroy() {
        super.onDestroy()
    }

    // pageSize stays an Int so it can feed getTotalPage, but it is sent to the model as a string.
    // page is passed as given.
    fun getStudy(ty : String, page : String, pageSize : Int){
        // These stored values are read again on each call, so a changed login or token takes
        // effect on the next request.
        var u_id = SPUtils.getInstance().getUser().p_id.toString()
        var token = SPUtils.getInstance().getString("token")
        var den = SPUtils.getInstance().getInt("den")
        // Only ty exactly "1" loads StudyEntity items via teachercoll. Every other value,
        // including an empty string, goes to teachercoll2 and yields CollectionEntity items. ty
        // itself is also sent in both cases.
        if(ty.equals("1")){
            mModel.teachercoll(u_id,token,den,ty,page,pageSize.toString())
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(object: ErrorHandleSubscriber<BaseBean<List<StudyEntity>>>(mErrorHandler){
                    override fun onNext(t: BaseBean<List<StudyEntity>>) {
                        // getTotalPage gets the same pageSize that was requested, so the page
                        // count matches the paging used by the query.
                        mRootView.doSuccess(t.data,t.getTotalPage(pageSize))
                    }

                    override fun onError(t: Throwable) {
                        ArmsUtils.toast(mApplication,t.message)
                    }
                })
        }else{
            mModel.teachercoll2(u_id,token,den,ty,page,pageSize.toString())
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(object: ErrorHandleSubscriber<BaseBean<List<CollectionEntity>>>(mErrorHandler){
                    override fun onNext(t: BaseBean<List<CollectionEntity>>) {
                        // Same response shape as the study branch, but the data is reported
                        // through doCollect instead.
                        mRootView.doCollect(t.data,t.getTotalPage(pageSize))
                    }

                    override fun onError(t: Throwable) {
                        ArmsUtils.toast(mApplication,t.message)
                    }
                })
        }
    }


}
