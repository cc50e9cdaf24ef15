/*
 * Dagger component for the sign-in screen: it adds SignInModule's bindings to those of
 * AppComponent, and inject fills SignInActivity's injected members from them.
 */
package com.sun.common_home.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.sun.common_home.di.module.SignInModule
import com.sun.common_home.mvp.ui.activity.SignInActivity

import dagger.Component

@ActivityScope
@Component(modules = [SignInModule::class], dependencies = [AppComponent::class])
interface SignInComponent {
    fun inject(activity: SignInActivity)
}
