/*
 * Dagger module that gives the component its constructor's view as EditingCourseContract.View and
 * binds EditingCourseContract.Model to EditingCourseModel; ActivityScope caches one instance of
 * each per component.
 */
package com.sun.common_home.di.module

import com.jess.arms.di.scope.ActivityScope
import com.sun.common_home.mvp.contract.EditingCourseContract
import com.sun.common_home.mvp.model.EditingCourseModel

import dagger.Module
import dagger.Provides

@Module
class EditingCourseModule(private val view: EditingCourseContract.View) {
    @ActivityScope
    @Provides
    fun provideEditingCourseView(): EditingCourseContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideEditingCourseModel(model: EditingCourseModel): EditingCourseContract.Model {
        return model
    }
}
