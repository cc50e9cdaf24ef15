/*
 * Dagger graph for SchoolBusAttendanceActivity from SchoolBusAttendanceModule and AppComponent;
 * ActivityScope keeps any scoped binding single per component, and inject fills the activity.
 */
package com.sun.common_home.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.sun.common_home.di.module.SchoolBusAttendanceModule
import com.sun.common_home.mvp.ui.activity.SchoolBusAttendanceActivity

import dagger.Component

@ActivityScope
@Component(modules = [SchoolBusAttendanceModule::class], dependencies = [AppComponent::class])
interface SchoolBusAttendanceComponent {
    fun inject(activity: SchoolBusAttendanceActivity)
}
