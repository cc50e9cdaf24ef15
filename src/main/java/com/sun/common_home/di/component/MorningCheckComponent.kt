/*
 * Activity-scoped Dagger graph for MorningCheckActivity; its builder takes MorningCheckModule and
 * AppComponent, and inject supplies the activity's dependencies.
 */
package com.sun.common_home.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.sun.common_home.di.module.MorningCheckModule
import com.sun.common_home.mvp.ui.activity.MorningCheckActivity

import dagger.Component

@ActivityScope
@Component(modules = [MorningCheckModule::class], dependencies = [AppComponent::class])
interface MorningCheckComponent {
    fun inject(activity: MorningCheckActivity)
}
