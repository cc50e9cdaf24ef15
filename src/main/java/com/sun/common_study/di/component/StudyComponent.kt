/*
 * Defines a fragment-scoped Dagger component that combines StudyModule with the app-wide
 * AppComponent in order to inject a StudyFragment.
 */
package com.sun.common_study.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.sun.common_study.di.module.StudyModule
import com.sun.common_study.mvp.ui.fragment.StudyFragment

import dagger.Component

@FragmentScope
@Component(modules = [StudyModule::class], dependencies = [AppComponent::class])
interface StudyComponent {
    /**
     * The generated builder must receive a StudyModule instance, because that module carries the
     * view.
     */
    fun inject(fragment: StudyFragment)
}
