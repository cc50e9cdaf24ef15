/*
 * Activity-scoped Dagger bindings for the sign screen: the view passed in at construction, and
 * PrincipalSignModel exposed as the contract's Model.
 */
package com.sun.common_principal.di.module

import com.jess.arms.di.scope.ActivityScope
import com.sun.common_principal.mvp.contract.PrincipalSignContract
import com.sun.common_principal.mvp.model.PrincipalSignModel

import dagger.Module
import dagger.Provides

@Module
class PrincipalSignModule(private val view: PrincipalSignContract.View) {
    @ActivityScope
    @Provides
    fun providePrincipalSignView(): PrincipalSignContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun providePrincipalSignModel(model: PrincipalSignModel): PrincipalSignContract.Model {
        return model
    }
}
