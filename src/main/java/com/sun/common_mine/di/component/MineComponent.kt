/*
 * Fragment-scoped component that injects MineFragment using bindings from AppComponent and
 * MineModule.
 */
package com.sun.common_mine.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.sun.common_mine.di.module.MineModule
import com.sun.common_mine.mvp.ui.fragment.MineFragment
import dagger.Component

@FragmentScope
@Component(dependencies = [AppComponent::class], modules = [MineModule::class])
interface MineComponent {

     fun inject(fragment: MineFragment)

}
