/*
 * Activity-scoped Dagger component that resolves bindings from LeaveRecordModule and AppComponent
 * and injects them into LeaveRecordActivity when inject is called.
 */
package com.sun.common_home.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.sun.common_home.di.module.LeaveRecordModule
import com.sun.common_home.mvp.ui.activity.LeaveRecordActivity

import dagger.Component

@ActivityScope
@Component(modules = [LeaveRecordModule::class], dependencies = [AppComponent::class])
interface LeaveRecordComponent {
    fun inject(activity: LeaveRecordActivity)
}
