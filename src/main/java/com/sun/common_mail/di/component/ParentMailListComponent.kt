/*
 * Dagger component that joins ParentMailListModule with the app-wide AppComponent to build the
 * parent-list graph, then injects it into ParentMailListActivity.
 */
package com.sun.common_mail.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.sun.common_mail.di.module.ParentMailListModule
import com.sun.common_mail.mvp.ui.activity.ParentMailListActivity
import dagger.Component

@ActivityScope
@Component(modules = arrayOf(ParentMailListModule::class), dependencies = arrayOf(AppComponent::class))
interface ParentMailListComponent {
    fun inject(activity: ParentMailListActivity)
}
