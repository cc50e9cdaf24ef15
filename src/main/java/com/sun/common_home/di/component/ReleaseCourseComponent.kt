/*
 * Activity-scoped component pairing ReleaseCourseModule with AppComponent; inject writes the
 * resolved objects into ReleaseCourseActivity before it first uses them.
 */
package com.sun.common_home.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.sun.common_home.di.module.ReleaseCourseModule
import com.sun.common_home.mvp.ui.activity.ReleaseCourseActivity

import dagger.Component

@ActivityScope
@Component(modules = [ReleaseCourseModule::class], dependencies = [AppComponent::class])
interface ReleaseCourseComponent {
    fun inject(activity: ReleaseCourseActivity)
}
