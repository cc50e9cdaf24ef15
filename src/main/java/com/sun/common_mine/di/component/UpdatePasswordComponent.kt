/*
 * Dagger component in activity scope that resolves UpdatePasswordActivity's dependencies from
 * UpdatePasswordModule and AppComponent and injects them through inject.
 */
package com.sun.common_mine.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.sun.common_mine.di.module.UpdatePasswordModule
import com.sun.common_mine.mvp.ui.activity.UpdatePasswordActivity
import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [UpdatePasswordModule::class])
interface UpdatePasswordComponent {

     fun inject(activity: UpdatePasswordActivity)

}
