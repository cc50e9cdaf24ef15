/*
 * Injects HomeInteractionFragment from HomeInteractionModule and AppComponent; under
 * FragmentScope, any scoped binding is made once for each component the fragment builds.
 */
package com.sun.common_home.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.sun.common_home.di.module.HomeInteractionModule
import com.sun.common_home.mvp.ui.fragment.HomeInteractionFragment

import dagger.Component

@FragmentScope
@Component(modules = [HomeInteractionModule::class], dependencies = [AppComponent::class])
interface HomeInteractionComponent {
    fun inject(fragment: HomeInteractionFragment)
}
