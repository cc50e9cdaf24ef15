/*
 * An activity-scoped Dagger module. It hands out the constructor's view and the injected concrete
 * model under their contract types.
 */
package com.sun.common_mine.di.module

import com.jess.arms.di.scope.ActivityScope
import com.sun.common_mine.mvp.contract.OnlineEvaluationContract
import com.sun.common_mine.mvp.model.OnlineEvaluationModel

import dagger.Module
import dagger.Provides

@Module
class OnlineEvaluationModule(private val view: OnlineEvaluationContract.View) {
    @ActivityScope
    @Provides
    fun provideOnlineEvaluationView(): OnlineEvaluationContract.View {
        return view
    }

    /**
     * Scoped, so one component builds the model only once.
     */
    @ActivityScope
    @Provides
    fun provideOnlineEvaluationModel(model: OnlineEvaluationModel): OnlineEvaluationContract.Model {
        return model
    }
}
