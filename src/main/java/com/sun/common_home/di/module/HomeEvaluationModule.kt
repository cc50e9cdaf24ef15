/*
 * Dagger module supplying its constructor's view as HomeEvaluationContract.View and binding
 * HomeEvaluationContract.Model to HomeEvaluationModel; both are ActivityScope, so one component
 * reuses a single instance of each.
 */
package com.sun.common_home.di.module

import com.jess.arms.di.scope.ActivityScope
import com.sun.common_home.mvp.contract.HomeEvaluationContract
import com.sun.common_home.mvp.model.HomeEvaluationModel

import dagger.Module
import dagger.Provides

@Module
class HomeEvaluationModule(private val view: HomeEvaluationContract.View) {
    @ActivityScope
    @Provides
    fun provideHomeEvaluationView(): HomeEvaluationContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideHomeEvaluationModel(model: HomeEvaluationModel): HomeEvaluationContract.Model {
        return model
    }
}
