/*
 * Supplies the view passed at construction and the concrete model as contract types for an
 * activity-scoped component.
 */
package com.sun.common_mine.di.module

import com.jess.arms.di.scope.ActivityScope
import com.sun.common_mine.mvp.contract.MyOrderContract
import com.sun.common_mine.mvp.model.MyOrderModel

import dagger.Module
import dagger.Provides

@Module
class MyOrderModule(private val view: MyOrderContract.View) {
    @ActivityScope
    @Provides
    fun provideMyOrderView(): MyOrderContract.View {
        return view
    }

    /**
     * One model instance is reused per component.
     */
    @ActivityScope
    @Provides
    fun provideMyOrderModel(model: MyOrderModel): MyOrderContract.Model {
        return model
    }
}
