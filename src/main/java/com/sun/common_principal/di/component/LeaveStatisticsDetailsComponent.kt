/*
 * Dagger component that fills the injected members of a LeaveStatisticsDetailsFragment from
 * LeaveStatisticsDetailsModule and AppComponent; its builder needs an AppComponent instance, and
 * scoped bindings are fragment-scoped.
 */
package com.sun.common_principal.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.sun.common_principal.di.module.LeaveStatisticsDetailsModule
import com.sun.common_principal.mvp.ui.fragment.LeaveStatisticsDetailsFragment
import dagger.Component

@FragmentScope
@Component(modules = [LeaveStatisticsDetailsModule::class], dependencies = [AppComponent::class])
interface LeaveStatisticsDetailsComponent {
    fun inject(fragment: LeaveStatisticsDetailsFragment)
}
