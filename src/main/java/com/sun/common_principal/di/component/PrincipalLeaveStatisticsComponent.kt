/*
 * Dagger component for PrincipalLeaveStatisticsActivity under ActivityScope: inject fills the
 * activity's injected fields from PrincipalLeaveStatisticsModule, with anything else drawn from
 * the AppComponent passed to its builder.
 */
package com.sun.common_principal.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.sun.common_principal.di.module.PrincipalLeaveStatisticsModule
import com.sun.common_principal.mvp.ui.activity.PrincipalLeaveStatisticsActivity
import dagger.Component

@ActivityScope
@Component(modules = [PrincipalLeaveStatisticsModule::class], dependencies = [AppComponent::class])
interface PrincipalLeaveStatisticsComponent {
    fun inject(activity: PrincipalLeaveStatisticsActivity)
}
