/*
 * Combines CourseManagementModule with AppComponent into an activity-scoped graph;
 * CourseManagementActivity passes itself to inject to receive its dependencies before using them.
 */
package com.sun.common_home.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.sun.common_home.di.module.CourseManagementModule
import com.sun.common_home.mvp.ui.activity.CourseManagementActivity

import dagger.Component

@ActivityScope
@Component(modules = [CourseManagementModule::class], dependencies = [AppComponent::class])
interface CourseManagementComponent {
    fun inject(activity: CourseManagementActivity)
}
