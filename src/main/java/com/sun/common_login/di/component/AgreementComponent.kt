/*
 * Dagger component for one agreement screen: it merges AgreementModule bindings with those
 * AppComponent exposes and writes them into the activity's injected fields.
 */
package com.sun.common_login.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.sun.common_login.di.module.AgreementModule
import com.sun.common_login.mvp.ui.activity.AgreementActivity

import dagger.Component

/**
 * 公约组件
 */
@ActivityScope
@Component(modules = [AgreementModule::class], dependencies = [AppComponent::class])
interface AgreementComponent {

    fun inject(activity: AgreementActivity)
}
