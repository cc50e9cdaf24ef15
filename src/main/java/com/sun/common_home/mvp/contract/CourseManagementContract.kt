/*
 * classschedule returns raw CoursesEntity items, but the View's doSuccess takes a non-null mutable
 * list of CourseManagementSection. The results therefore have to be converted into sections before
 * they reach the View.
 */
package com.sun.common_home.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.sun.common_home.mvp.model.entity.CourseManagementSection
import com.sun.common_home.mvp.model.entity.CoursesEntity
import com.sun.component.commonsdk.http.entity.BaseBean
import io.reactivex.Observable

interface CourseManagementContract {



    interface View : IView {


        fun doSuccess(mList: MutableList<CourseManagementSection>)

    }

    interface Model : IModel {

        fun classschedule(p_id: String, token: String, den: Int, c_id: String, t: String, m_id: String): Observable<BaseBean<List<CoursesEntity>>>



    }
}
