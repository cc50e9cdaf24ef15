/*
 * MVP contract for fetching an agreement document: the Model returns a wrapped AgreementEntity
 * stream and the View is handed the entity.
 */
package com.sun.common_login.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.sun.common_login.mvp.model.entity.AgreementEntity
import com.sun.component.commonsdk.http.entity.BaseBean

import io.reactivex.Observable

interface AgreementContract {

    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View : IView {
        /**
         * The entity is nullable, so implementations must cope with a response that carries no
         * entity.
         */
        fun doSuccess(entity: AgreementEntity?)
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model : IModel {
        fun document(t: String, no: String): Observable<BaseBean<AgreementEntity>>
    }
}
