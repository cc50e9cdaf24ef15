/*
 * Combines SchoolCommentModule and AppComponent into an activity-scoped graph;
 * SchoolCommentActivity must call inject before reading any injected member.
 */
package com.sun.common_home.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.sun.common_home.di.module.SchoolCommentModule
import com.sun.common_home.mvp.ui.activity.SchoolCommentActivity

import dagger.Component

@ActivityScope
@Component(modules = [SchoolCommentModule::class], dependencies = [AppComponent::class])
interface SchoolCommentComponent {
    fun inject(activity: SchoolCommentActivity)
}
