/*
 * Fragment-scoped Dagger component that fills a PurchaseFragment's injected members from
 * PurchaseModule, and turns to AppComponent for whatever the module does not provide.
 */
package com.sun.common_principal.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.sun.common_principal.di.module.PurchaseModule
import com.sun.common_principal.mvp.ui.fragment.PurchaseFragment
import dagger.Component

@FragmentScope
@Component(modules = [PurchaseModule::class], dependencies = [AppComponent::class])
interface PurchaseComponent {
    fun inject(fragment: PurchaseFragment)
}
