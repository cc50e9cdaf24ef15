/*
 * Fragment-scoped Dagger component that injects CommentDetailFragment from CommentDetailModule and
 * AppComponent; scoped objects are shared only within one component instance.
 */
package com.sun.common_home.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.sun.common_home.di.module.CommentDetailModule
import com.sun.common_home.mvp.ui.fragment.CommentDetailFragment

import dagger.Component

@FragmentScope
@Component(modules = [CommentDetailModule::class], dependencies = [AppComponent::class])
interface CommentDetailComponent {
    fun inject(fragment: CommentDetailFragment)
}
