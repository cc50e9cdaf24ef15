/*
 * Supplies EditingCourseActivity's dependencies: Dagger resolves each from EditingCourseModule or
 * AppComponent when inject is called with the activity, under ActivityScope.
 */
package com.sun.common_home.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.sun.common_home.di.module.EditingCourseModule
import com.sun.common_home.mvp.ui.activity.EditingCourseActivity

import dagger.Component

@ActivityScope
@Component(modules = [EditingCourseModule::class], dependencies = [AppComponent::class])
interface EditingCourseComponent {
    fun inject(activity: EditingCourseActivity)
}
