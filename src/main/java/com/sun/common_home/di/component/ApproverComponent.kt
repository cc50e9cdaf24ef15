/*
 * Wires ApproverModule and AppComponent into ApproverActivity through one inject call; any
 * ActivityScope binding lives as long as the component instance the activity builds.
 */
package com.sun.common_home.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.sun.common_home.di.module.ApproverModule
import com.sun.common_home.mvp.ui.activity.ApproverActivity

import dagger.Component

@ActivityScope
@Component(modules = [ApproverModule::class], dependencies = [AppComponent::class])
interface ApproverComponent {
    fun inject(activity: ApproverActivity)
}
