/*
 * Activity-scoped Dagger graph joining AdmissionApprovalModule with AppComponent; calling inject
 * fills AdmissionApprovalActivity's injected members, which stay unset until that call.
 */
package com.sun.common_home.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.sun.common_home.di.module.AdmissionApprovalModule
import com.sun.common_home.mvp.ui.activity.AdmissionApprovalActivity

import dagger.Component

@ActivityScope
@Component(modules = [AdmissionApprovalModule::class], dependencies = [AppComponent::class])
interface AdmissionApprovalComponent {
    fun inject(activity: AdmissionApprovalActivity)
}
