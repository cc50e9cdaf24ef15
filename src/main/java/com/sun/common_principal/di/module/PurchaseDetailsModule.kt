/*
 * Dagger module for the purchase details activity: it provides the view passed at construction and
 * binds PurchaseDetailsModel as the contract's Model, one per activity scope.
 */
package com.sun.common_principal.di.module

import com.jess.arms.di.scope.ActivityScope
import com.sun.common_principal.mvp.contract.PurchaseDetailsContract
import com.sun.common_principal.mvp.model.PurchaseDetailsModel

import dagger.Module
import dagger.Provides

@Module
class PurchaseDetailsModule(private val view: PurchaseDetailsContract.View) {
    @ActivityScope
    @Provides
    fun providePurchaseDetailsView(): PurchaseDetailsContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun providePurchaseDetailsModel(model: PurchaseDetailsModel): PurchaseDetailsContract.Model {
        return model
    }
}
