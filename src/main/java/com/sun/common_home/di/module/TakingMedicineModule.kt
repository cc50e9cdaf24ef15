/*
 * Supplies the TakingMedicine view handed to the constructor and binds
 * TakingMedicineContract.Model to TakingMedicineModel, so an activity-scoped component can inject
 * both through their contract types.
 */
package com.sun.common_home.di.module

import com.jess.arms.di.scope.ActivityScope
import com.sun.common_home.mvp.contract.TakingMedicineContract
import com.sun.common_home.mvp.model.TakingMedicineModel

import dagger.Module
import dagger.Provides

@Module
//构建TakingMedicine类的module
class TakingMedicineModule(private val view: TakingMedicineContract.View) {
    @ActivityScope
    @Provides
    fun provideTakingMedicineView(): TakingMedicineContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideTakingMedicineModel(model: TakingMedicineModel): TakingMedicineContract.Model {
        return model
    }
}
