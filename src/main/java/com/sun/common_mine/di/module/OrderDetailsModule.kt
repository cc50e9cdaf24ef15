/*
 * Supplies the view passed at construction and binds the concrete model to its contract for an
 * activity-scoped component.
 */
package com.sun.common_mine.di.module

import com.jess.arms.di.scope.ActivityScope
import com.sun.common_mine.mvp.contract.OrderDetailsContract
import com.sun.common_mine.mvp.model.OrderDetailsModel

import dagger.Module
import dagger.Provides

@Module
class OrderDetailsModule(private val view: OrderDetailsContract.View) {
    @ActivityScope
    @Provides
    fun provideOrderDetailsView(): OrderDetailsContract.View {
        return view
    }

    /**
     * Scoped, so the model is kept once per component.
     */
    @ActivityScope
    @Provides
    fun provideOrderDetailsModel(model: OrderDetailsModel): OrderDetailsContract.Model {
        return model
    }
}
