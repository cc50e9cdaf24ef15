/*
 * Three separate reads feed three View callbacks, matched by type. selclass gives ClassEntity
 * items for doSuccess, especially gives one HomeEntity for doHome, and slideshow gives
 * BannerEntity items for doBanner. A single doFail takes a Throwable, and nothing in its signature
 * says which call failed.
 */
package com.sun.common_home.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.sun.common_home.mvp.model.entity.BannerEntity
import com.sun.common_home.mvp.model.entity.HomeEntity
import com.sun.component.commonsdk.entity.ClassEntity
import com.sun.component.commonsdk.http.entity.BaseBean
import io.reactivex.Observable

interface Home2Contract {



    interface View : IView {

        fun doSuccess(datas: List<ClassEntity>?)

        fun doHome(any: HomeEntity?)

        fun doFail(throwable : Throwable)

        fun doBanner(list: List<BannerEntity>?)
    }

    interface Model : IModel {

        /**
         * headmaster is the only nullable argument here.
         */
        fun selclass(p_id: String, token: String, den: Int, headmaster: String?, m_id: String): Observable<BaseBean<List<ClassEntity>>>

        fun especially(p_id : String, token : String, den : Int, c_id : String, mid : String) : Observable<BaseBean<HomeEntity>>

        fun slideshow(p_id: String, token: String, den: Int, s: String): Observable<BaseBean<List<BannerEntity>>>
    }
}
