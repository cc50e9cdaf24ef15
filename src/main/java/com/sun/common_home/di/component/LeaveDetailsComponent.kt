/*
 * Builds LeaveDetailsActivity's dependencies from LeaveDetailsModule and AppComponent under
 * ActivityScope; one inject call fills all of the activity's injected members.
 */
package com.sun.common_home.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.sun.common_home.di.module.LeaveDetailsModule
import com.sun.common_home.mvp.ui.activity.LeaveDetailsActivity

import dagger.Component

@ActivityScope
@Component(modules = [LeaveDetailsModule::class], dependencies = [AppComponent::class])
interface LeaveDetailsComponent {
    fun inject(activity: LeaveDetailsActivity)
}
