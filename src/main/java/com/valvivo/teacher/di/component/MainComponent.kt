/*
 * Dagger component for MainActivity at activity scope: inject fills the activity's injected
 * members from MainModule and from what AppComponent exposes.
 */
package com.valvivo.teacher.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.valvivo.teacher.di.module.MainModule
import com.valvivo.teacher.mvp.ui.activity.MainActivity

import dagger.Component

@ActivityScope
@Component(modules = [MainModule::class], dependencies = [AppComponent::class])
interface MainComponent {
    fun inject(activity: MainActivity)
}
