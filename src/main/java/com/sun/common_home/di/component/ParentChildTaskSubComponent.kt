/*
 * Fragment-scoped Dagger component that delivers bindings from ParentChildTaskSubModule and
 * AppComponent into ParentChildTaskSubFragment through a single inject call.
 */
package com.sun.common_home.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.sun.common_home.di.module.ParentChildTaskSubModule
import com.sun.common_home.mvp.ui.fragment.ParentChildTaskSubFragment

import dagger.Component

@FragmentScope
@Component(modules = [ParentChildTaskSubModule::class], dependencies = [AppComponent::class])
interface ParentChildTaskSubComponent {
    fun inject(fragment: ParentChildTaskSubFragment)
}
