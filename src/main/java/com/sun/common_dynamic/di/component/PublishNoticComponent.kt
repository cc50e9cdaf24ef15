/*
 * Dagger component with activity scope that combines PublishNoticModule with AppComponent, so
 * PublishNoticActivity receives its injected fields.
 */
package com.sun.common_dynamic.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.sun.common_dynamic.di.module.PublishNoticModule
import com.sun.common_dynamic.mvp.ui.activity.PublishNoticActivity

import dagger.Component

@ActivityScope
@Component(modules = [PublishNoticModule::class], dependencies = [AppComponent::class])
interface PublishNoticComponent {

    fun inject(activity: PublishNoticActivity)
}
