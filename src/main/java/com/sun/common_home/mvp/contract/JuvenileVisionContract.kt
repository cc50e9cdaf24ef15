/*
 * Has one read: childvideo takes m_id and c_id after p_id, token and den and returns
 * JuvenileVisionEntity items in a BaseBean. The View's doSuccess takes that list as nullable, with
 * no total.
 */
package com.sun.common_home.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.sun.common_home.mvp.model.entity.JuvenileVisionEntity
import com.sun.component.commonsdk.http.entity.BaseBean
import io.reactivex.Observable

interface JuvenileVisionContract {


    interface View : IView {
        fun doSuccess(list: List<JuvenileVisionEntity>?)

    }

    interface Model : IModel {

        fun childvideo(p_id: String, token: String, den: Int, m_id: String, c_id: String): Observable<BaseBean<List<JuvenileVisionEntity>>>

    }
}
