/*
 * Dagger component for SchoolCommentDetailsActivity under ActivityScope; its builder takes
 * SchoolCommentDetailsModule and AppComponent, and inject fills the activity's dependencies in one
 * call.
 */
package com.sun.common_home.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.sun.common_home.di.module.SchoolCommentDetailsModule
import com.sun.common_home.mvp.ui.activity.SchoolCommentDetailsActivity

import dagger.Component

@ActivityScope
@Component(modules = [SchoolCommentDetailsModule::class], dependencies = [AppComponent::class])
interface SchoolCommentDetailsComponent {
    fun inject(activity: SchoolCommentDetailsActivity)
}
