/*
 * Dagger component that joins WantReleaseModule to AppComponent's bindings and, through inject,
 * fills WantReleaseActivity's injected members, keeping ActivityScope bindings once per component.
 */
package com.sun.common_home.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.sun.common_home.di.module.WantReleaseModule
import com.sun.common_home.mvp.ui.activity.WantReleaseActivity

import dagger.Component

@ActivityScope
@Component(modules = [WantReleaseModule::class], dependencies = [AppComponent::class])
interface WantReleaseComponent {
    fun inject(activity: WantReleaseActivity)
}
