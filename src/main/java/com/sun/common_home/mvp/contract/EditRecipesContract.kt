/*
 * selrecipe returns FoodBean items for doSearch. upload sends one File per call and returns a
 * single FileEntity, but doUpload expects a mutable list, so results from several uploads are
 * gathered before the View is told. addfood returns an untyped BaseBean, which fits doSuceess.
 */
package com.sun.common_home.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.sun.common_home.mvp.model.entity.RecipesEntity
import com.sun.component.commonres.entity.FileEntity
import com.sun.component.commonsdk.http.entity.BaseBean
import io.reactivex.Observable
import java.io.File

interface EditRecipesContract {



    interface View : IView {

        fun doSearch(list: List<RecipesEntity.DataBean.FoodBean>?)

        fun doUpload(file : MutableList<FileEntity>)

        fun doSuceess(suess: Any?)
    }

    interface Model : IModel {

        fun selrecipe(p_id: String, token: String, den: Int, m: String): Observable<BaseBean<List<RecipesEntity.DataBean.FoodBean>>>

        fun upload(file: File, ty: String): Observable<BaseBean<FileEntity>>

        /**
         * c and d may be null; t, c_id, w and s may not.
         */
        fun addfood(p_id: String, token: String, den: Int, t: String, c_id: String, w: String, c: String?, s: String, d: String?): Observable<BaseBean<Any>>

    }
}
