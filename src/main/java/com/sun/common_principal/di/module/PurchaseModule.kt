/*
 * Fragment-scoped bindings for the purchase list: the view the fragment passes in, and
 * PurchaseModel exposed as the contract's Model.
 */
package com.sun.common_principal.di.module

import com.jess.arms.di.scope.FragmentScope
import com.sun.common_principal.mvp.contract.PurchaseContract
import com.sun.common_principal.mvp.model.PurchaseModel

import dagger.Module
import dagger.Provides

@Module
class PurchaseModule(private val view: PurchaseContract.View) {
    @FragmentScope
    @Provides
    fun providePurchaseView(): PurchaseContract.View {
        return view
    }

    @FragmentScope
    @Provides
    fun providePurchaseModel(model: PurchaseModel): PurchaseContract.Model {
        return model
    }
}
