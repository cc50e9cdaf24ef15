/*
 * Dagger graph for PrincipalStatisticsActivity: PrincipalStatisticsModule supplies module
 * bindings, AppComponent supplies app-wide ones, and inject writes them into the activity under
 * ActivityScope.
 */
package com.sun.common_principal.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.sun.common_principal.di.module.PrincipalStatisticsModule
import com.sun.common_principal.mvp.ui.activity.PrincipalStatisticsActivity
import dagger.Component

@ActivityScope
@Component(modules = [PrincipalStatisticsModule::class], dependencies = [AppComponent::class])
interface PrincipalStatisticsComponent {
    fun inject(activity: PrincipalStatisticsActivity)
}
