/*
 * Dagger component that joins CreateGroupsModule with the app-wide AppComponent to build the
 * group-creation graph, then injects it into CreateGroupsActivity.
 */
package com.sun.common_mail.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.sun.common_mail.di.module.CreateGroupsModule
import com.sun.common_mail.mvp.ui.activity.CreateGroupsActivity
import dagger.Component

@ActivityScope
@Component(modules = arrayOf(CreateGroupsModule::class), dependencies = arrayOf(AppComponent::class))
interface CreateGroupsComponent {
    fun inject(activity: CreateGroupsActivity)
}
