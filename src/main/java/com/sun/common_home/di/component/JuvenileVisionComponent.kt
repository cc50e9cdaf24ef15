/*
 * Activity-scoped Dagger graph made of JuvenileVisionModule plus AppComponent, delivered into
 * JuvenileVisionActivity by inject, which must come before any use of injected fields.
 */
package com.sun.common_home.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.sun.common_home.di.module.JuvenileVisionModule
import com.sun.common_home.mvp.ui.activity.JuvenileVisionActivity

import dagger.Component

@ActivityScope
@Component(modules = [JuvenileVisionModule::class], dependencies = [AppComponent::class])
interface JuvenileVisionComponent {
    fun inject(activity: JuvenileVisionActivity)
}
