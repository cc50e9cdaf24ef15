/*
 * A Dagger module for an activity-scoped screen. It returns the view passed to its constructor and
 * the injected concrete model under their contract types.
 */
package com.sun.common_mine.di.module

import com.jess.arms.di.scope.ActivityScope
import com.sun.common_mine.mvp.contract.HelpCenterDetailsContract
import com.sun.common_mine.mvp.model.HelpCenterDetailsModel

import dagger.Module
import dagger.Provides

@Module
class HelpCenterDetailsModule(private val view: HelpCenterDetailsContract.View) {
    @ActivityScope
    @Provides
    fun provideHelpCenterDetailsView(): HelpCenterDetailsContract.View {
        return view
    }

    /**
     * One model instance is kept for the life of the component.
     */
    @ActivityScope
    @Provides
    fun provideHelpCenterDetailsModel(model: HelpCenterDetailsModel): HelpCenterDetailsContract.Model {
        return model
    }
}
