/*
 * Dagger component with activity scope that combines PublishModule with AppComponent to fill
 * PublishActivity's injected fields.
 */
package com.sun.common_dynamic.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.sun.common_dynamic.di.module.PublishModule
import com.sun.common_dynamic.mvp.ui.activity.PublishActivity

import dagger.Component

@ActivityScope
@Component(modules = [PublishModule::class], dependencies = [AppComponent::class])
interface PublishComponent {

    fun inject(activity: PublishActivity)
}
