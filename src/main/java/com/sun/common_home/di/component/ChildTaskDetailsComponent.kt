/*
 * Activity-scoped Dagger component: ChildTaskDetailsModule supplies the screen's own bindings,
 * AppComponent the shared ones, and inject writes both into ChildTaskDetailsActivity.
 */
package com.sun.common_home.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.sun.common_home.di.module.ChildTaskDetailsModule
import com.sun.common_home.mvp.ui.activity.ChildTaskDetailsActivity

import dagger.Component

@ActivityScope
@Component(modules = [ChildTaskDetailsModule::class], dependencies = [AppComponent::class])
interface ChildTaskDetailsComponent {
    fun inject(activity: ChildTaskDetailsActivity)
}
