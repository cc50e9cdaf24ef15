/*
 * Dagger component for VidoDetailsActivity at activity scope: inject fills the activity's injected
 * members from VidoDetailsModule bindings plus objects AppComponent exposes.
 */
package com.valvivo.teacher.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.valvivo.teacher.di.module.VidoDetailsModule
import com.valvivo.teacher.mvp.ui.activity.VidoDetailsActivity

import dagger.Component

@ActivityScope
@Component(modules = [VidoDetailsModule::class], dependencies = [AppComponent::class])
interface VidoDetailsComponent {
    fun inject(activity: VidoDetailsActivity)
}
