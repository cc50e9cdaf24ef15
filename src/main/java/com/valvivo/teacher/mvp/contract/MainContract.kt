/*
 * MVP contract for the main screen: the View adds nothing beyond IView, and the Model exposes only
 * playvideotj, returning the request Observable for the caller to subscribe to.
 */
package com.valvivo.teacher.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.sun.component.commonsdk.http.entity.BaseBean

import io.reactivex.Observable

interface MainContract{
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View: IView

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model: IModel  {
        //视频播放统计
        fun playvideotj(p_id: String, token: String, den: Int, m_id: String, t: String, ty: String,course_id: String): Observable<BaseBean<Any>>
    }
}
