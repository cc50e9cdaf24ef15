/*
 * Activity-scoped Dagger module for the taking-medicine screen that returns the constructor's view
 * and binds PrincipalTakingMedicineModel to the contract's Model.
 */
package com.sun.common_principal.di.module

import com.jess.arms.di.scope.ActivityScope
import com.sun.common_principal.mvp.contract.PrincipalTakingMedicineContract
import com.sun.common_principal.mvp.model.PrincipalTakingMedicineModel

import dagger.Module
import dagger.Provides

@Module
class PrincipalTakingMedicineModule(private val view: PrincipalTakingMedicineContract.View) {
    @ActivityScope
    @Provides
    fun providePrincipalTakingMedicineView(): PrincipalTakingMedicineContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun providePrincipalTakingMedicineModel(model: PrincipalTakingMedicineModel): PrincipalTakingMedicineContract.Model {
        return model
    }
}
