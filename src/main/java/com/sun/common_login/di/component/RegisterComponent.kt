/*
 * Dagger component for RegisterActivity that draws on RegisterModule for the screen's view and
 * model, and on AppComponent for app-wide objects.
 */
package com.sun.common_login.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.sun.common_login.di.module.RegisterModule
import com.sun.common_login.mvp.ui.activity.RegisterActivity

import dagger.Component

@ActivityScope
@Component(modules = [RegisterModule::class], dependencies = [AppComponent::class])
interface RegisterComponent {

    fun inject(activity: RegisterActivity)
}
