/*
 * Fragment-scoped Dagger component that pulls bindings from AppComponent plus CollectionModule and
 * fills the injected fields of a CollectionFragment.
 */
package com.sun.common_mine.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.sun.common_mine.di.module.CollectionModule
import com.sun.common_mine.mvp.ui.fragment.CollectionFragment
import dagger.Component

@FragmentScope
@Component(dependencies = [AppComponent::class], modules = [CollectionModule::class])
interface CollectionComponent {

     fun inject(fragment: CollectionFragment)

}
