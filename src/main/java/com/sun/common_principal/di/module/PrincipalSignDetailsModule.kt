/*
 * Dagger module for the sign details fragment that returns the view given at construction and
 * binds PrincipalSignDetailsModel to the contract's Model, with both kept once per fragment scope.
 */
package com.sun.common_principal.di.module

import com.jess.arms.di.scope.FragmentScope
import com.sun.common_principal.mvp.contract.PrincipalSignDetailsContract
import com.sun.common_principal.mvp.model.PrincipalSignDetailsModel

import dagger.Module
import dagger.Provides

@Module
class PrincipalSignDetailsModule(private val view: PrincipalSignDetailsContract.View) {
    @FragmentScope
    @Provides
    fun providePrincipalSignDetailsView(): PrincipalSignDetailsContract.View {
        return view
    }

    @FragmentScope
    @Provides
    fun providePrincipalSignDetailsModel(model: PrincipalSignDetailsModel): PrincipalSignDetailsContract.Model {
        return model
    }
}
