/*
 * Dagger component for PurchaseDetailsActivity: inject populates the activity from
 * PurchaseDetailsModule plus AppComponent, and ActivityScope bindings last as long as this
 * component instance.
 */
package com.sun.common_principal.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.sun.common_principal.di.module.PurchaseDetailsModule
import com.sun.common_principal.mvp.ui.activity.PurchaseDetailsActivity
import dagger.Component

@ActivityScope
@Component(modules = [PurchaseDetailsModule::class], dependencies = [AppComponent::class])
interface PurchaseDetailsComponent {
    fun inject(activity: PurchaseDetailsActivity)
}
