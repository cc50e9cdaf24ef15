/*
 * dayfood returns one RecipesEntity for a t and a c_id. The View, however, wants a mutable list of
 * RecipesSection plus a nullable name and imgUrl, so the entity is converted into those parts
 * before doSuccess is called.
 */
package com.sun.common_home.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.sun.common_home.mvp.model.entity.RecipesEntity
import com.sun.common_home.mvp.model.entity.RecipesSection
import com.sun.component.commonsdk.http.entity.BaseBean
import io.reactivex.Observable

interface RecipesContract {


    interface View : IView {
        fun doSuccess(list: MutableList<RecipesSection>, name:String?, imgUrl: String?)
    }

    interface Model : IModel {

        fun dayfood(p_id : String, token : String, den : Int, t : String, c_id : String) : Observable<BaseBean<RecipesEntity>>

    }
}
