/*
 * A Dagger module for an activity-scoped screen. It returns the view given to its constructor, and
 * the injected concrete model, under their contract types.
 */
package com.sun.common_mine.di.module

import com.jess.arms.di.scope.ActivityScope
import com.sun.common_mine.mvp.contract.BasicUnderstandingContract
import com.sun.common_mine.mvp.model.BasicUnderstandingModel

import dagger.Module
import dagger.Provides

@Module
class BasicUnderstandingModule(private val view: BasicUnderstandingContract.View) {
    @ActivityScope
    @Provides
    fun provideBasicUnderstandingView(): BasicUnderstandingContract.View {
        return view
    }

    /**
     * Scoped, so one component hands out a single model instance.
     */
    @ActivityScope
    @Provides
    fun provideBasicUnderstandingModel(model: BasicUnderstandingModel): BasicUnderstandingContract.Model {
        return model
    }
}
