/*
 * Dagger module returning its constructor's view as CurriculumEvaluationContract.View and binding
 * CurriculumEvaluationContract.Model to CurriculumEvaluationModel; both providers are
 * ActivityScope, so a component builds and reuses one instance of each.
 */
package com.sun.common_home.di.module

import com.jess.arms.di.scope.ActivityScope
import com.sun.common_home.mvp.contract.CurriculumEvaluationContract
import com.sun.common_home.mvp.model.CurriculumEvaluationModel

import dagger.Module
import dagger.Provides

@Module
class CurriculumEvaluationModule(private val view: CurriculumEvaluationContract.View) {
    @ActivityScope
    @Provides
    fun provideCurriculumEvaluationView(): CurriculumEvaluationContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideCurriculumEvaluationModel(model: CurriculumEvaluationModel): CurriculumEvaluationContract.Model {
        return model
    }
}
