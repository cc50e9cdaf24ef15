/*
 * Dagger module for the teaching achievement screen that returns the view given at construction
 * and binds TeachingAchievementModel to the contract's Model, each held once per activity scope.
 */
package com.sun.common_principal.di.module

import com.jess.arms.di.scope.ActivityScope
import com.sun.common_principal.mvp.contract.TeachingAchievementContract
import com.sun.common_principal.mvp.model.TeachingAchievementModel

import dagger.Module
import dagger.Provides

@Module
class TeachingAchievementModule(private val view: TeachingAchievementContract.View) {
    @ActivityScope
    @Provides
    fun provideTeachingAchievementView(): TeachingAchievementContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideTeachingAchievementModel(model: TeachingAchievementModel): TeachingAchievementContract.Model {
        return model
    }
}
