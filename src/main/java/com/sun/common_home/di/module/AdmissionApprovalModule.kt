/*
 * Dagger module that hands the constructor's view to the component as
 * AdmissionApprovalContract.View and serves AdmissionApprovalModel wherever
 * AdmissionApprovalContract.Model is asked for, one scoped instance of each per activity
 * component.
 */
package com.sun.common_home.di.module

import com.jess.arms.di.scope.ActivityScope
import com.sun.common_home.mvp.contract.AdmissionApprovalContract
import com.sun.common_home.mvp.model.AdmissionApprovalModel

import dagger.Module
import dagger.Provides

@Module
class AdmissionApprovalModule(private val view: AdmissionApprovalContract.View) {
    @ActivityScope
    @Provides
    fun provideAdmissionApprovalView(): AdmissionApprovalContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideAdmissionApprovalModel(model: AdmissionApprovalModel): AdmissionApprovalContract.Model {
        return model
    }
}
