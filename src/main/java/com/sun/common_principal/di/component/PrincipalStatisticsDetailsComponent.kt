/*
 * Activity-scoped Dagger component for PrincipalStatisticsDetailsActivity; inject sets the
 * activity's injected members from PrincipalStatisticsDetailsModule together with AppComponent,
 * which the generated builder requires before build succeeds.
 */
package com.sun.common_principal.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.sun.common_principal.di.module.PrincipalStatisticsDetailsModule
import com.sun.common_principal.mvp.ui.activity.PrincipalStatisticsDetailsActivity
import dagger.Component

@ActivityScope
@Component(modules = [PrincipalStatisticsDetailsModule::class], dependencies = [AppComponent::class])
interface PrincipalStatisticsDetailsComponent {
    fun inject(activity: PrincipalStatisticsDetailsActivity)
}
