/*
 * Dagger module that hands the view it was constructed with to the component as
 * CourseManagementContract.View and binds CourseManagementContract.Model to CourseManagementModel,
 * one ActivityScope instance of each per component.
 */
package com.sun.common_home.di.module

import com.jess.arms.di.scope.ActivityScope
import com.sun.common_home.mvp.contract.CourseManagementContract
import com.sun.common_home.mvp.model.CourseManagementModel

import dagger.Module
import dagger.Provides

@Module
class CourseManagementModule(private val view: CourseManagementContract.View) {
    @ActivityScope
    @Provides
    fun provideCourseManagementView(): CourseManagementContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideCourseManagementModel(model: CourseManagementModel): CourseManagementContract.Model {
        return model
    }
}
