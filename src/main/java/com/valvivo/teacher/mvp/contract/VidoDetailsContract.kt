/*
 * MVP contract for the video details screen: the Model wraps collect, pay-status, order, pay and
 * course-detail requests as Observables, and the View exposes one callback per result type, each
 * taking a nullable value.
 */
package com.valvivo.teacher.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.sun.component.commonres.entity.CoursedetailsEntity
import com.sun.component.commonsdk.http.entity.BaseBean
import com.valvivo.teacher.mvp.model.entity.WxEntity

import io.reactivex.Observable

interface VidoDetailsContract{
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View: IView {
        //收藏和取消收藏
        fun doCollect(any: Any?)
        //查询是否已支付
        fun doQuery(any: Any?)

        //视频 回来的数据

        fun doSuccess(list: List<CoursedetailsEntity>?)

        /**
         * Takes a nullable String, the same data type that createcourseorder and pay_order carry
         * inside their BaseBean.
         */
        fun commitOrder(s: String?)
        fun alipay(string: String?)
        /**
         * Takes a WxEntity, the data type pay_order2 returns, whereas alipay takes a String like
         * pay_order.
         */
        fun wxpay(entity: WxEntity?)

    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model: IModel  {
        //收藏和取消收藏
        fun coll(p_id: String, token: String, den: Int, ty: String, coll_id: String, type: String): Observable<BaseBean<Any>>
        //查询是否已支付
        fun orderisdpay(p_id: String, token: String, den: Int, sn: String): Observable<BaseBean<Any>>
        //生成我的订单
        fun createcourseorder(p_id: String, token: String, den: Int, m_id: String, couid: String, ty: String): Observable<BaseBean<String>>
        //提交订单
        fun pay_order(p_id: String, token: String, den: Int, pay_type: String, sn: String): Observable<BaseBean<String>>
        //提交
        fun pay_order2(p_id: String, token: String, den: Int, pay_type: String, sn: String): Observable<BaseBean<WxEntity>>

        //视频
        fun coursed(p_id: String, token: String, den: Int, did: String, ty: String): Observable<BaseBean<List<CoursedetailsEntity>>>

    }
}
