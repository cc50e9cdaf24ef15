/*
 * Defines an activity-scoped Dagger component that combines HomeSchoolEducationModule with
 * AppComponent in order to inject a HomeSchoolEducationActivity.
 */
package com.sun.common_study.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.sun.common_study.di.module.HomeSchoolEducationModule
import com.sun.common_study.mvp.ui.activity.HomeSchoolEducationActivity

import dagger.Component

@ActivityScope
@Component(modules = [HomeSchoolEducationModule::class], dependencies = [AppComponent::class])
interface HomeSchoolEducationComponent {
    /**
     * The module carrying the activity's view must be given to the generated builder before build.
     */
    fun inject(activity: HomeSchoolEducationActivity)
}
