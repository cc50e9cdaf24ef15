/*
 * Fragment-scoped component: LeavesModule and AppComponent provide the objects, and inject must
 * run before LeavesFragment reads any injected field.
 */
package com.sun.common_home.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.sun.common_home.di.module.LeavesModule
import com.sun.common_home.mvp.ui.fragment.LeavesFragment

import dagger.Component

@FragmentScope
@Component(modules = [LeavesModule::class], dependencies = [AppComponent::class])
interface LeavesComponent {
    fun inject(fragment: LeavesFragment)
}
