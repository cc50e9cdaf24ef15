/*
 * Declares a view that receives one list of generic MultiItemEntity rows with a total, and a model
 * with two requests that return BaseBean-wrapped lists of MorningCheckBabyEntity.Bean1 and Bean2.
 */
package com.sun.common_principal.mvp.contract

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.sun.common_principal.mvp.model.entity.MorningCheckBabyEntity
import com.sun.component.commonsdk.http.entity.BaseBean
import io.reactivex.Observable

interface PrincipalMorningCheckContract  {

    interface View : IView {
        /**
         * Takes MultiItemEntity, the multi-type adapter item type, rather than Bean1 or Bean2, so
         * whatever calls it must supply rows of that type.
         */
        fun doSuccess(list: List<MultiItemEntity>,total:Int)


    }

    /**
     * Both methods take the same ten parameters in the same order and differ only in the element
     * type of the returned list.
     */
    interface Model : IModel {
        //后台提供的晨检宝宝姓名列表
        fun lookmmorningcheck(p_id:String,token:String,den:Int,m_id:String,t:String,c_id:String,d:String,
                              ty:String,p:String,l:String) : Observable<BaseBean<List<MorningCheckBabyEntity.Bean1>>>
        //单的后台提供的晨检宝宝姓名列表
        fun lookmmorningcheck2(p_id:String,token:String,den:Int,m_id:String,t:String,c_id:String,d:String,
                              ty:String,p:String,l:String) : Observable<BaseBean<List<MorningCheckBabyEntity.Bean2>>>

    }
}
