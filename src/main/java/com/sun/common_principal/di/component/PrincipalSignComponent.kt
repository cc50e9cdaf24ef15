/*
 * Activity-scoped Dagger component whose inject fills PrincipalSignActivity from
 * PrincipalSignModule and AppComponent; an AppComponent must be supplied to the generated builder
 * before building.
 */
package com.sun.common_principal.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.sun.common_principal.di.module.PrincipalSignModule
import com.sun.common_principal.mvp.ui.activity.PrincipalSignActivity
import dagger.Component

@ActivityScope
@Component(modules = [PrincipalSignModule::class], dependencies = [AppComponent::class])
interface PrincipalSignComponent {
    fun inject(activity: PrincipalSignActivity)
}
