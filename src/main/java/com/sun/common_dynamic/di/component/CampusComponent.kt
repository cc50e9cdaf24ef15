/*
 * Dagger component scoped to a fragment's lifetime that combines CampusModule with the app-wide
 * AppComponent to fill CampusFragment's injected fields.
 */
package com.sun.common_dynamic.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.sun.common_dynamic.di.module.CampusModule
import com.sun.common_dynamic.mvp.ui.fragment.CampusFragment

import dagger.Component

@FragmentScope
@Component(modules = [CampusModule::class], dependencies = [AppComponent::class])
interface CampusComponent {

    fun inject(fragment: CampusFragment)
}
