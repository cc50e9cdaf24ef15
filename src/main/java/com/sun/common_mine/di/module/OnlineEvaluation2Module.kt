/*
 * A Dagger module for an activity-scoped screen. It returns the view given to its constructor and
 * the concrete model as their contracts.
 */
package com.sun.common_mine.di.module

import com.jess.arms.di.scope.ActivityScope
import com.sun.common_mine.mvp.contract.OnlineEvaluation2Contract
import com.sun.common_mine.mvp.model.OnlineEvaluation2Model

import dagger.Module
import dagger.Provides

@Module
class OnlineEvaluation2Module(private val view: OnlineEvaluation2Contract.View) {
    @ActivityScope
    @Provides
    fun provideOnlineEvaluation2View(): OnlineEvaluation2Contract.View {
        return view
    }

    /**
     * Scoped, so every request in one component gets the same model instance.
     */
    @ActivityScope
    @Provides
    fun provideOnlineEvaluation2Model(model: OnlineEvaluation2Model): OnlineEvaluation2Contract.Model {
        return model
    }
}
