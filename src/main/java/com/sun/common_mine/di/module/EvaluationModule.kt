/*
 * Lets the presenter ask for the view and model contracts while Dagger supplies this module's view
 * and the concrete model.
 */
package com.sun.common_mine.di.module

import com.jess.arms.di.scope.ActivityScope
import com.sun.common_mine.mvp.contract.EvaluationContract
import com.sun.common_mine.mvp.model.EvaluationModel

import dagger.Module
import dagger.Provides

@Module
class EvaluationModule(private val view: EvaluationContract.View) {
    @ActivityScope
    @Provides
    fun provideEvaluationView(): EvaluationContract.View {
        return view
    }

    /**
     * Activity-scoped, so the model is built once per component.
     */
    @ActivityScope
    @Provides
    fun provideEvaluationModel(model: EvaluationModel): EvaluationContract.Model {
        return model
    }
}
