/*
 * Dagger component in FragmentScope that fills MorningCFragment from MorningCModule and
 * AppComponent, sharing any scoped binding within one component instance.
 */
package com.sun.common_home.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.sun.common_home.di.module.MorningCModule
import com.sun.common_home.mvp.ui.fragment.MorningCFragment

import dagger.Component

@FragmentScope
@Component(modules = [MorningCModule::class], dependencies = [AppComponent::class])
interface MorningCComponent {
    fun inject(fragment: MorningCFragment)
}
