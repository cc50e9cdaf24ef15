/*
 * Dagger component for CommentOnActivity; its builder needs AppComponent and CommentOnModule, and
 * inject must run before the activity reads any injected field.
 */
package com.sun.common_home.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.sun.common_home.di.module.CommentOnModule
import com.sun.common_home.mvp.ui.activity.CommentOnActivity

import dagger.Component

@ActivityScope
@Component(modules = [CommentOnModule::class], dependencies = [AppComponent::class])
interface CommentOnComponent {
    fun inject(activity: CommentOnActivity)
}
