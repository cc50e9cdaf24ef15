/*
 * Fragment-scoped Dagger component joining PrincipalSignDetailsModule to AppComponent so that
 * inject can populate a PrincipalSignDetailsFragment; each built component holds its own scoped
 * instances.
 */
package com.sun.common_principal.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.sun.common_principal.di.module.PrincipalSignDetailsModule
import com.sun.common_principal.mvp.ui.fragment.PrincipalSignDetailsFragment
import dagger.Component

@FragmentScope
@Component(modules = [PrincipalSignDetailsModule::class], dependencies = [AppComponent::class])
interface PrincipalSignDetailsComponent {
    fun inject(fragment: PrincipalSignDetailsFragment)
}
