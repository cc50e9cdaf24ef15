/*
 * Activity-scoped Dagger component that injects SchoolBusActivity with bindings from
 * SchoolBusModule and the shared AppComponent.
 */
package com.sun.common_home.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.sun.common_home.di.module.SchoolBusModule
import com.sun.common_home.mvp.ui.activity.SchoolBusActivity

import dagger.Component

@ActivityScope
@Component(modules = [SchoolBusModule::class], dependencies = [AppComponent::class])
interface SchoolBusComponent {
    fun inject(activity: SchoolBusActivity)
}
