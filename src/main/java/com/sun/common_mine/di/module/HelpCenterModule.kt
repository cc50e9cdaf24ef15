/*
 * Hands Dagger the view given at construction and the concrete model under their contract types,
 * for an activity scope.
 */
package com.sun.common_mine.di.module

import com.jess.arms.di.scope.ActivityScope
import com.sun.common_mine.mvp.contract.HelpCenterContract
import com.sun.common_mine.mvp.model.HelpCenterModel

import dagger.Module
import dagger.Provides

@Module
class HelpCenterModule(private val view: HelpCenterContract.View) {
    @ActivityScope
    @Provides
    fun provideHelpCenterView(): HelpCenterContract.View {
        return view
    }

    /**
     * Scoped, so the model is created once per component.
     */
    @ActivityScope
    @Provides
    fun provideHelpCenterModel(model: HelpCenterModel): HelpCenterContract.Model {
        return model
    }
}
