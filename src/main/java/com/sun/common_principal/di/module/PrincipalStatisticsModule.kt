/*
 * Binds the statistics screen's contract to the activity's pieces: the view given at construction,
 * and PrincipalStatisticsModel, which Dagger builds, as the Model.
 */
package com.sun.common_principal.di.module

import com.jess.arms.di.scope.ActivityScope
import com.sun.common_principal.mvp.contract.PrincipalStatisticsContract
import com.sun.common_principal.mvp.model.PrincipalStatisticsModel

import dagger.Module
import dagger.Provides

@Module
class PrincipalStatisticsModule(private val view: PrincipalStatisticsContract.View) {
    @ActivityScope
    @Provides
    fun providePrincipalStatisticsView(): PrincipalStatisticsContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun providePrincipalStatisticsModel(model: PrincipalStatisticsModel): PrincipalStatisticsContract.Model {
        return model
    }
}
