/*
 * Fragment-scoped Dagger component whose inject fills Home2Fragment with bindings from Home2Module
 * and AppComponent, which must happen before first use.
 */
package com.sun.common_home.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.sun.common_home.di.module.Home2Module
import com.sun.common_home.mvp.ui.fragment.Home2Fragment

import dagger.Component

@FragmentScope
@Component(modules = [Home2Module::class], dependencies = [AppComponent::class])
interface Home2Component {
    fun inject(fragment: Home2Fragment)
}
