/*
 * Dagger component for the leave request screen: WantLeaveModule's bindings plus AppComponent's,
 * handed to WantLeaveActivity's injected members when inject is called.
 */
package com.sun.common_home.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.sun.common_home.di.module.WantLeaveModule
import com.sun.common_home.mvp.ui.activity.WantLeaveActivity

import dagger.Component

@ActivityScope
@Component(modules = [WantLeaveModule::class], dependencies = [AppComponent::class])
interface WantLeaveComponent {
    fun inject(activity: WantLeaveActivity)
}
