/*
 * A fragment-scoped Dagger module that returns the constructor's view and the concrete model as
 * their contracts.
 */
package com.sun.common_mine.di.module

import com.jess.arms.di.scope.FragmentScope
import com.sun.common_mine.mvp.contract.MineContract
import com.sun.common_mine.mvp.model.MineModel

import dagger.Module
import dagger.Provides

@Module
class MineModule(private val view: MineContract.View) {
    @FragmentScope
    @Provides
    fun provideMineView(): MineContract.View {
        return view
    }

    /**
     * Reused within one component because of the scope.
     */
    @FragmentScope
    @Provides
    fun provideMineModel(model: MineModel): MineContract.Model {
        return model
    }
}
