/*
 * Dagger module for the statistics details activity: it returns the view handed to its constructor
 * and binds PrincipalStatisticsDetailsModel to the contract's Model, each once per activity scope.
 */
package com.sun.common_principal.di.module

import com.jess.arms.di.scope.ActivityScope
import com.sun.common_principal.mvp.contract.PrincipalStatisticsDetailsContract
import com.sun.common_principal.mvp.model.PrincipalStatisticsDetailsModel

import dagger.Module
import dagger.Provides

@Module
class PrincipalStatisticsDetailsModule(private val view: PrincipalStatisticsDetailsContract.View) {
    @ActivityScope
    @Provides
    fun providePrincipalStatisticsDetailsView(): PrincipalStatisticsDetailsContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun providePrincipalStatisticsDetailsModel(model: PrincipalStatisticsDetailsModel): PrincipalStatisticsDetailsContract.Model {
        return model
    }
}
