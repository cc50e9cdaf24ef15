/*
 * Dagger component, scoped to ActivityScope, that injects PrincipalTakingMedicineActivity with
 * bindings from PrincipalTakingMedicineModule and from the AppComponent dependency handed to its
 * builder.
 */
package com.sun.common_principal.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.sun.common_principal.di.module.PrincipalTakingMedicineModule
import com.sun.common_principal.mvp.ui.activity.PrincipalTakingMedicineActivity
import dagger.Component

@ActivityScope
@Component(modules = [PrincipalTakingMedicineModule::class], dependencies = [AppComponent::class])
interface PrincipalTakingMedicineComponent {
    fun inject(activity: PrincipalTakingMedicineActivity)
}
