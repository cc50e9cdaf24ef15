/*
 * Fragment-scoped Dagger component; inject fills DailyLifeFragment from DailyLifeModule and
 * AppComponent, and none of the fragment's injected fields is set before that call.
 */
package com.sun.common_home.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.sun.common_home.di.module.DailyLifeModule
import com.sun.common_home.mvp.ui.fragment.DailyLifeFragment

import dagger.Component

@FragmentScope
@Component(modules = [DailyLifeModule::class], dependencies = [AppComponent::class])
interface DailyLifeComponent {
    fun inject(fragment: DailyLifeFragment)
}
