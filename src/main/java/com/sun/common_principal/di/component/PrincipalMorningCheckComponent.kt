/*
 * Wires PrincipalMorningCheckFragment through Dagger: under FragmentScope the component combines
 * PrincipalMorningCheckModule with what AppComponent exposes, and fills the fragment's injected
 * members when inject is called.
 */
package com.sun.common_principal.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.sun.common_principal.di.module.PrincipalMorningCheckModule
import com.sun.common_principal.mvp.ui.fragment.PrincipalMorningCheckFragment
import dagger.Component

@FragmentScope
@Component(modules = [PrincipalMorningCheckModule::class], dependencies = [AppComponent::class])
interface PrincipalMorningCheckComponent {
    fun inject(fragment: PrincipalMorningCheckFragment)
}
