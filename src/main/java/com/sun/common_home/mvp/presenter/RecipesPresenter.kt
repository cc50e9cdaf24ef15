/*
 * Fetches one day's recipes for a given time and c_id and turns the reply into a flat list of
 * RecipesSection items for the view. getRecipes reads p_id, token and den from SPUtils and runs
 * the model's dayfood request on the schedulers from RxUtil. In onNext it builds header entries,
 * each followed by its dish entries. The finished list goes to the view's doSuccess together with
 * issuername and t_avatar, or with nulls when the reply has no data, and failures are shown as a
 * toast.
 */
package com.sun.common_home.mvp.presenter

import android.app.Application
import android.text.TextUtils

import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.ArmsUtils
import com.sun.common_home.mvp.contract.RecipesContract
import com.sun.common_home.mvp.model.entity.RecipesEntity
import com.sun.common_home.mvp.model.entity.RecipesSection
import com.sun.component.commonsdk.http.entity.BaseBean
import com.sun.component.commonsdk.utils.RxUtil
import com.sun.component.commonsdk.utils.SPUtils

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

import javax.inject.Inject

@ActivityScope
class RecipesPresenter @Inject constructor(
    model: RecipesContract.Model,
    rootView: RecipesContract.View
) :
    BasePresenter<RecipesContract.Model, RecipesContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var  mApplication : Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var mAppManager: AppManager

    override fun onDestroy() {
        super.onDestroy()
    }

    fun getRecipes(time : String,c_id : String){
        // Declared outside the subscriber and cleared at the start of onNext, so each emission
        // rebuilds the list from empty rather than appending to an earlier result.
        val list = mutableListOf<RecipesSection>()
        mModel.dayfood(SPUtils.getInstance().user.p_id.toString(),SPUtils.getInstance().getString("token"),SPUtils.getInstance().getInt("den"),time,c_id)
            .compose(RxUtil.applySchedulers(mRootView))
            .subscribe(object : ErrorHandleSubscriber<BaseBean<RecipesEntity>>(mErrorHandler) {
                override fun onNext(t: BaseBean<RecipesEntity>) {
                    list.clear()
                    // With no data, the view still gets five fixed meal headers and no issuer name
                    // or avatar. Each header is built with the third argument true, the same flag
                    // used below for a meal without dishes.
                    if (t.data == null){
                        list.add(RecipesSection(true,"早餐",true))
                        list.add(RecipesSection(true,"早加餐",true))
                        list.add(RecipesSection(true,"午餐",true))
                        list.add(RecipesSection(true,"午加餐",true))
                        list.add(RecipesSection(true,"晚餐",true))
                        mRootView.doSuccess(list,null,null)
                    }else{
                        t.data!!.data.forEach {
                            // A meal with an empty title gets no header, yet its dishes are still
                            // added below.
                            if (!TextUtils.isEmpty(it.title)){
                                if (it.food == null || it.food!!.isEmpty()){
                                    list.add(RecipesSection(true,it.title,true))
                                }else{
                                    list.add(RecipesSection(true,it.title,false))
                                }
                            }
                            // the last dish of a meal is flagged with 1, the others with 0
                            for (i in 0 until (it.food?.size ?: 0)){
                                // Dishes with empty names are skipped but still count toward size.
                                // So if the last dish has an empty name, no entry of that meal is
                                // flagged 1: three dishes whose third name is empty give two
                                // entries, both flagged 0.
                                if (!TextUtils.isEmpty(it.food!![i].name)){
                                    if (i == it.food!!.size - 1){
                                        // Each dish becomes a new FoodBean built from its own id,
                                        // img, name and content plus the enclosing meal's title.
                                        list.add(RecipesSection(RecipesEntity.DataBean.FoodBean(it.food!![i].id,it.title,it.food!![i].img,it.food!![i].name,it.food!![i].content,1)))
                                    }else{
                                        list.add(RecipesSection(RecipesEntity.DataBean.FoodBean(it.food!![i].id,it.title,it.food!![i].img,it.food!![i].name,it.food!![i].content,0)))
                                    }

                                }
                            }
                        }
                        mRootView.doSuccess(list,t.data!!.issuername,t.data!!.t_avatar)
                    }

                }
                // Errors are only shown as a toast and doSuccess is not called, so the view keeps
                // whatever it showed before.
                override fun onError(t: Throwable) {
                    ArmsUtils.toast(mApplication,t.message)
                }
            })

    }
}
