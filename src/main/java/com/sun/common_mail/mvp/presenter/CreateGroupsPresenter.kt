/*
 * Loads an address book for the create-groups screen and hands it to the view as one flat list of
 * section rows. getMailList reads p_id and m_id from the stored user, and token, den and c_id as
 * stored values from SPUtils, then calls one of two model requests chosen by its type argument.
 * Each response passes through RxUtil.applySchedulers with the view before a subscriber turns
 * every group into a header row followed by its member rows and gives the list to doSuccess. A
 * null or empty payload reaches the view as null, and errors are shown as a toast.
 */
package com.sun.common_mail.mvp.presenter

import android.app.Application

import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.ArmsUtils
import com.sun.common_mail.mvp.contract.CreateGroupsContract
import com.sun.common_mail.mvp.model.entity.ParentMailListEntity
import com.sun.common_mail.mvp.model.entity.ParentMailListSection
import com.sun.common_mail.mvp.model.entity.SchoolMailListEntity
import com.sun.component.commonsdk.http.entity.BaseBean
import com.sun.component.commonsdk.utils.RxUtil
import com.sun.component.commonsdk.utils.SPUtils

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class CreateGroupsPresenter @Inject constructor(model: CreateGroupsContract.Model, rootView: CreateGroupsContract.View) :
    BasePresenter<CreateGroupsContract.Model, CreateGroupsContract.View>(model, rootView) {
    /**
     * Passed to both ErrorHandleSubscriber objects created in getMailList.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    /**
     * Context used by ArmsUtils.toast in both onError overrides.
     */
    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var mAppManager: AppManager
    override fun onDestroy() {
        super.onDestroy()
    }

    fun getMailList(type: String) {
        // p_id is converted to a String, while m_id is sent as it is stored; c_id is used only by
        // the parent request and m_Id only by the school one.
        var p_id = SPUtils.getInstance().user.p_id.toString()
        var token = SPUtils.getInstance().getString("token")
        var den = SPUtils.getInstance().getInt("den")
        var c_id = SPUtils.getInstance().getString("c_id")
        var m_Id = SPUtils.getInstance().user.m_id
        // Created once per call and captured by whichever subscriber runs; it is filled only
        // inside onNext.
        var listreuslt = ArrayList<ParentMailListSection>()
        // "0" loads the parent address book, any other type the school one
        when (type) {
            "0" -> {
                // Parent branch: sends c_id, not m_Id, along with p_id, token and den.
                mModel.patriarchmessage(p_id, token, den, c_id).compose(RxUtil.applySchedulers(mRootView))
                    .subscribe(object :
                        ErrorHandleSubscriber<BaseBean<ArrayList<ParentMailListEntity>>>(mErrorHandler) {
                        override fun onNext(t: BaseBean<ArrayList<ParentMailListEntity>>) {
                            // Clearing first means a second onNext on this stream would replace
                            // the rows rather than append to them.
                            listreuslt.clear()
                            // A null or empty data list gives doSuccess(null), not an empty list,
                            // so the view has to handle null.
                            if (t.data == null || t.data.isEmpty()) {
                                mRootView.doSuccess(null)
                            } else {
                                // Example: groups A with two members and B with one give five
                                // rows, [header A, member, member, header B, member], in response
                                // order; each header is built from the group's t.
                                t.data.forEach { entity ->
                                    listreuslt.add(ParentMailListSection(true, entity.t, false))
                                    entity.data.forEach {
                                        listreuslt.add(ParentMailListSection(it))
                                    }

                                }
                                mRootView.doSuccess(listreuslt)
                            }
                        }

                        // The throwable's message, which may be null, is passed straight to
                        // ArmsUtils.toast.
                        override fun onError(t: Throwable) {
                            ArmsUtils.toast(mApplication, t.message);
                        }
                    })
            }
            else -> {
                // School branch: sends m_Id instead of c_id.
                mModel.schoolmessage(p_id, token, den, m_Id).compose(RxUtil.applySchedulers(mRootView))
                    .subscribe(object :
                        ErrorHandleSubscriber<BaseBean<ArrayList<SchoolMailListEntity>>>(mErrorHandler) {
                        override fun onNext(t: BaseBean<ArrayList<SchoolMailListEntity>>) {
                            listreuslt.clear()
                            if (t.data == null || t.data.isEmpty()) {
                                mRootView.doSuccess(null)
                            } else {
                                t.data.forEach {
                                    listreuslt.add(ParentMailListSection(true, it.t, false))
                                    it.data.forEach {
                                        // School members are copied into
                                        // ParentMailListEntity.DataBean so that both branches give
                                        // the view the same row type; id, name, tel and avatar are
                                        // carried over, and the two remaining fields are set to
                                        // empty strings.
                                        listreuslt.add(
                                            ParentMailListSection(
                                                ParentMailListEntity.DataBean(
                                                    it.id,
                                                    "",
                                                    it.name,
                                                    it.tel,
                                                    "", it.avatar
                                                )
                                            )
                                        )
                                    }
                                }
                                mRootView.doSuccess(listreuslt)
                            }
                        }

                        override fun onError(t: Throwable) {
                            ArmsUtils.toast(mApplication, t.message);
                        }
                    })
            }
        }

    }

}
