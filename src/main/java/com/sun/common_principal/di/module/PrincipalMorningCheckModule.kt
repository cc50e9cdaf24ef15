/*
 * Fragment-scoped bindings for the morning check: the view the fragment passes in, and
 * PrincipalMorningCheckModel as the Model interface, so anything in the component that asks for
 * either gets these same objects.
 */
package com.sun.common_principal.di.module

import com.jess.arms.di.scope.FragmentScope
import com.sun.common_principal.mvp.contract.PrincipalMorningCheckContract
import com.sun.common_principal.mvp.model.PrincipalMorningCheckModel

import dagger.Module
import dagger.Provides

@Module
class PrincipalMorningCheckModule(private val view: PrincipalMorningCheckContract.View) {
    @FragmentScope
    @Provides
    fun providePrincipalMorningCheckView(): PrincipalMorningCheckContract.View {
        return view
    }

    @FragmentScope
    @Provides
    fun providePrincipalMorningCheckModel(model: PrincipalMorningCheckModel): PrincipalMorningCheckContract.Model {
        return model
    }
}
