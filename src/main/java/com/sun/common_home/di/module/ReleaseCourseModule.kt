/*
 * Feeds an activity-scoped Dagger component the view object supplied at construction and binds
 * ReleaseCourseContract.Model to ReleaseCourseModel, so the component must be built with this
 * module before it can inject either.
 */
package com.sun.common_home.di.module

import com.jess.arms.di.scope.ActivityScope
import com.sun.common_home.mvp.contract.ReleaseCourseContract
import com.sun.common_home.mvp.model.ReleaseCourseModel

import dagger.Module
import dagger.Provides

@Module
//构建ReleaseCourse类的module
class ReleaseCourseModule(private val view: ReleaseCourseContract.View) {
    @ActivityScope
    @Provides
    fun provideReleaseCourseView(): ReleaseCourseContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideReleaseCourseModel(model: ReleaseCourseModel): ReleaseCourseContract.Model {
        return model
    }
}
