/*
 * An activity-scoped Dagger module. The view comes from the constructor, and the model is bound
 * from its concrete class to the contract.
 */
package com.sun.common_mine.di.module

import com.jess.arms.di.scope.ActivityScope
import com.sun.common_mine.mvp.contract.EvaluationRecordContract
import com.sun.common_mine.mvp.model.EvaluationRecordModel

import dagger.Module
import dagger.Provides

@Module
class EvaluationRecordModule(private val view: EvaluationRecordContract.View) {
    @ActivityScope
    @Provides
    fun provideEvaluationRecordView(): EvaluationRecordContract.View {
        return view
    }

    /**
     * Scoped, so every request in one component gets the same model.
     */
    @ActivityScope
    @Provides
    fun provideEvaluationRecordModel(model: EvaluationRecordModel): EvaluationRecordContract.Model {
        return model
    }
}
