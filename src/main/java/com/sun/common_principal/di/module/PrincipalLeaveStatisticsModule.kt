/*
 * Supplies the activity-scoped parts of the principal's leave-statistics screen: the view given at
 * construction, and PrincipalLeaveStatisticsModel as the contract's Model.
 */
package com.sun.common_principal.di.module

import com.jess.arms.di.scope.ActivityScope
import com.sun.common_principal.mvp.contract.PrincipalLeaveStatisticsContract
import com.sun.common_principal.mvp.model.PrincipalLeaveStatisticsModel

import dagger.Module
import dagger.Provides

@Module
class PrincipalLeaveStatisticsModule(private val view: PrincipalLeaveStatisticsContract.View) {
    @ActivityScope
    @Provides
    fun providePrincipalLeaveStatisticsView(): PrincipalLeaveStatisticsContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun providePrincipalLeaveStatisticsModel(model: PrincipalLeaveStatisticsModel): PrincipalLeaveStatisticsContract.Model {
        return model
    }
}
