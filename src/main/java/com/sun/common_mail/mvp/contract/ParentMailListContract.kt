/*
 * Declares the parent-list screen's contract, with the same two model queries returning
 * BaseBean-wrapped lists as Observables and a doSuccess callback that gives the view the section
 * list.
 */
package com.sun.common_mail.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.sun.common_mail.mvp.model.entity.ParentMailListEntity
import com.sun.common_mail.mvp.model.entity.ParentMailListSection
import com.sun.common_mail.mvp.model.entity.SchoolMailListEntity
import com.sun.component.commonsdk.http.entity.BaseBean
import io.reactivex.Observable

interface ParentMailListContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示打开新的页面等方法
    interface View : IView {
        /**
         * Accepts a null list.
         */
        fun doSuccess(listEntity: java.util.ArrayList<ParentMailListSection>?)
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model : IModel {
        fun  schoolmessage(p_id:String,token:String,den:Int,m:String):Observable<BaseBean<java.util.ArrayList<SchoolMailListEntity>>>
        /**
         * t may be null, while schoolmessage needs a non-null m.
         */
        fun  patriarchmessage(p_id:String,token:String,den:Int,t:String?):Observable<BaseBean<java.util.ArrayList<ParentMailListEntity>>>
    }
}
