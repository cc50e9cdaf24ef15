/*
 * Dagger component for SplashActivity at activity scope: inject fills the activity's injected
 * members from SplashModule bindings and from objects AppComponent exposes.
 */
package com.valvivo.teacher.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.valvivo.teacher.di.module.SplashModule
import com.valvivo.teacher.mvp.ui.activity.SplashActivity

import dagger.Component

@ActivityScope
@Component(modules = [SplashModule::class], dependencies = [AppComponent::class])
interface SplashComponent {
    fun inject(activity: SplashActivity)
}
