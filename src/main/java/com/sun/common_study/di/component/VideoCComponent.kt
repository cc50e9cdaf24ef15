/*
 * Defines a fragment-scoped Dagger component that combines VideoCModule with the app-wide
 * AppComponent in order to inject a VideoCFragment.
 */
package com.sun.common_study.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.sun.common_study.di.module.VideoCModule
import com.sun.common_study.mvp.ui.fragment.VideoCFragment

import dagger.Component

@FragmentScope
@Component(modules = [VideoCModule::class], dependencies = [AppComponent::class])
interface VideoCComponent {
    /**
     * The generated builder must receive a VideoCModule instance, because that module carries the
     * view.
     */
    fun inject(fragment: VideoCFragment)
}
