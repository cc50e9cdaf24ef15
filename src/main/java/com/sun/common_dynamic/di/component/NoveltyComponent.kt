/*
 * Dagger component with activity scope that combines NoveltyModule with AppComponent to fill
 * NoveltyActivity's injected fields.
 */
package com.sun.common_dynamic.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.sun.common_dynamic.di.module.NoveltyModule
import com.sun.common_dynamic.mvp.ui.activity.NoveltyActivity

import dagger.Component

@ActivityScope
@Component(modules = [NoveltyModule::class], dependencies = [AppComponent::class])
interface NoveltyComponent {

    fun inject(activity: NoveltyActivity)
}
