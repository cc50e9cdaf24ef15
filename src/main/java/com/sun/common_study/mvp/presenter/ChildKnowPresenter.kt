/*
 * Loads one page of list entries for a fragment and hands them to its view. getStudy3 reads the
 * stored user id, token and den, then calls the model's newlist with the schedulers RxUtil applies
 * for the view. It tags each entry with a view type taken from its ty code, then passes the list
 * and the total page count to doSuccess. Dagger builds the presenter and fills the four lateinit
 * fields, which must be set before getStudy3 runs.
 */
package com.sun.common_study.mvp.presenter

import android.app.Application
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.ArmsUtils
import com.sun.common_study.mvp.contract.ChildKnowContract
import com.sun.common_study.mvp.model.entity.ChildKnowEntity
import com.sun.component.commonsdk.http.entity.BaseBean
import com.sun.component.commonsdk.utils.RxUtil
import com.sun.component.commonsdk.utils.SPUtils
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@FragmentScope
class ChildKnowPresenter @Inject
constructor(model: ChildKnowContract.Model, rootView: ChildKnowContract.View) : BasePresenter<ChildKnowContract.Model, ChildKnowContract.View>(model, rootView) {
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
    fun getStudy3(page: String, pageSize: Int,ca:String,cate:String?){
        // These values are read from SPUtils on every call, so each page request uses the values
        // stored at that moment.
        val  p_id: String = SPUtils.getInstance().getUser().p_id.toString()
        val  token: String = SPUtils.getInstance().getString("token")
        val  den: Int = SPUtils.getInstance().getInt("den")

        // The page goes out as p and pageSize as its decimal string in l; ca and cate pass through
        // unchanged, and a null cate is left out of the form.
        mModel.newlist(p_id, token,den,page,pageSize.toString(),ca,cate)
                .compose<BaseBean<List<ChildKnowEntity>>>(RxUtil.applySchedulers<BaseBean<List<ChildKnowEntity>>>(mRootView))
                .subscribe(object : ErrorHandleSubscriber<BaseBean<List<ChildKnowEntity>>>(mErrorHandler) {
                    override fun onNext(response: BaseBean<List<ChildKnowEntity>>) {

                        if (!response.data.isNullOrEmpty()) {
                            for (ent in response.data!!) {
                                // Maps ty "1", "2" and "3" to itemType 1, 2 and 3. Any other ty
                                // leaves itemType as it was, so an entry with ty "5" keeps its
                                // existing value.
                                if (ent.ty == "1") {
                                    ent.itemType = 1
                                }
                                if (ent.ty == "2") {
                                    ent.itemType = 2
                                }
                                if (ent.ty == "3") {
                                    ent.itemType = 3
                                }
                            }
                        }

                        // This runs even when data is null or empty, so the view has to handle
                        // both.
                        mRootView.doSuccess(response.data,response.getTotalPage(pageSize))
                    }
                    // Because this override does not call super, an error only shows a toast of
                    // the message, which may be null, in place of the base subscriber's handling.
                    override fun onError(t:Throwable) {
                        ArmsUtils.toast(mApplication, t.message)
                    }

                })
    }
}
