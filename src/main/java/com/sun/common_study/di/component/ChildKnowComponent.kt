/*
 * Defines a fragment-scoped Dagger component that combines ChildKnowModule with the app-wide
 * AppComponent in order to inject a ChildKnowFragment.
 */
package com.sun.common_study.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.sun.common_study.di.module.ChildKnowModule
import com.sun.common_study.mvp.ui.fragment.ChildKnowFragment

import dagger.Component

@FragmentScope
@Component(modules = [ChildKnowModule::class], dependencies = [AppComponent::class])
interface ChildKnowComponent {
    /**
     * The generated builder must receive a ChildKnowModule instance, because that module carries
     * the view.
     */
    fun inject(fragment: ChildKnowFragment)
}
