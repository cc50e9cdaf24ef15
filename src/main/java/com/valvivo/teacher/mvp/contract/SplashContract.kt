/*
 * MVP contract for the splash screen: the Model returns Observables for ad and loginagain, and the
 * View receives the ad list through doSuccess or an error through doFail.
 */
package com.valvivo.teacher.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.sun.component.commonsdk.http.entity.BaseBean
import com.sun.component.commonsdk.http.entity.User
import com.valvivo.teacher.mvp.model.entity.SplashEntity

import io.reactivex.Observable

interface SplashContract{
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View: IView {

        /**
         * The list is nullable, so implementations must handle null as well as an empty list.
         */
        fun doSuccess(list: List<SplashEntity>?)

        fun doFail(t: Throwable)


    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model: IModel  {
        //广告
        fun ad(ty: String, no: String): Observable<BaseBean<List<SplashEntity>>>


        //重新登录
        fun loginagain(p_id: String, token: String, no: String): Observable<BaseBean<User>>

    }
}
