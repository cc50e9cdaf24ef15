/*
 * Dagger component that fills SelectCreateGroupTypeActivity's injected fields from
 * AppCreateGroupModule, drawing app-wide objects from AppComponent, with one set of objects per
 * activity.
 */
package com.sun.common_mail.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.sun.common_mail.di.module.AppCreateGroupModule
import com.sun.common_mail.mvp.ui.activity.SelectCreateGroupTypeActivity
import dagger.Component

@ActivityScope
@Component(modules = arrayOf(AppCreateGroupModule::class), dependencies = arrayOf(AppComponent::class))
interface AppCreateGroupComponent {
    /**
     * The activity's injected fields stay unset until this runs.
     */
    fun inject(activity: SelectCreateGroupTypeActivity)
}
