/*
 * Injects CommentSubFragment using CommentSubModule and AppComponent, under FragmentScope, so any
 * scoped binding is created once per component instance.
 */
package com.sun.common_home.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.sun.common_home.di.module.CommentSubModule
import com.sun.common_home.mvp.ui.fragment.CommentSubFragment

import dagger.Component

@FragmentScope
@Component(modules = [CommentSubModule::class], dependencies = [AppComponent::class])
interface CommentSubComponent {
    fun inject(fragment: CommentSubFragment)
}
