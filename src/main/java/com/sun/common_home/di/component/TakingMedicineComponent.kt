/*
 * Dagger component that joins TakingMedicineModule's bindings to AppComponent's and, through
 * inject, supplies TakingMedicineActivity's injected members, with ActivityScope bindings kept
 * once per component.
 */
package com.sun.common_home.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.sun.common_home.di.module.TakingMedicineModule
import com.sun.common_home.mvp.ui.activity.TakingMedicineActivity

import dagger.Component

@ActivityScope
@Component(modules = [TakingMedicineModule::class], dependencies = [AppComponent::class])
interface TakingMedicineComponent {
    fun inject(activity: TakingMedicineActivity)
}
