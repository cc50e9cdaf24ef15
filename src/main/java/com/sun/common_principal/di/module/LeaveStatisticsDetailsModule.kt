/*
 * Dagger module for the leave-statistics details fragment: it hands the view passed to its
 * constructor to the graph and binds the contract's Model to LeaveStatisticsDetailsModel, each
 * held once per fragment scope.
 */
package com.sun.common_principal.di.module

import com.jess.arms.di.scope.FragmentScope
import com.sun.common_principal.mvp.contract.LeaveStatisticsDetailsContract
import com.sun.common_principal.mvp.model.LeaveStatisticsDetailsModel

import dagger.Module
import dagger.Provides

@Module
class LeaveStatisticsDetailsModule(private val view: LeaveStatisticsDetailsContract.View) {
    @FragmentScope
    @Provides
    fun provideLeaveStatisticsDetailsView(): LeaveStatisticsDetailsContract.View {
        return view
    }

    @FragmentScope
    @Provides
    fun provideLeaveStatisticsDetailsModel(model: LeaveStatisticsDetailsModel): LeaveStatisticsDetailsContract.Model {
        return model
    }
}
