/*
 * Dagger component with activity scope that combines NoticModule with AppComponent to fill
 * NoticActivity's injected fields.
 */
package com.sun.common_dynamic.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.sun.common_dynamic.di.module.NoticModule
import com.sun.common_dynamic.mvp.ui.activity.NoticActivity

import dagger.Component

@ActivityScope
@Component(modules = [NoticModule::class], dependencies = [AppComponent::class])
interface NoticComponent {

    fun inject(activity: NoticActivity)
}
