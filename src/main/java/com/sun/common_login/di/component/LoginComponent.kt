/*
 * Dagger component for the login screen that joins LoginModule bindings with AppComponent's and
 * injects them into LoginActivity.
 */
package com.sun.common_login.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.sun.common_login.di.module.LoginModule
import com.sun.common_login.mvp.ui.activity.LoginActivity

import dagger.Component

@ActivityScope
@Component(modules = [LoginModule::class], dependencies = [AppComponent::class])
interface LoginComponent {

    fun inject(activity: LoginActivity)
}
