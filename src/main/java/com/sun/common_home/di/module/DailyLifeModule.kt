/*
 * Dagger module for a fragment component: its constructor's view becomes DailyLifeContract.View
 * and DailyLifeModel is bound as DailyLifeContract.Model, each held once per FragmentScope
 * component.
 */
package com.sun.common_home.di.module

import com.jess.arms.di.scope.FragmentScope
import com.sun.common_home.mvp.contract.DailyLifeContract
import com.sun.common_home.mvp.model.DailyLifeModel

import dagger.Module
import dagger.Provides

@Module
class DailyLifeModule(private val view: DailyLifeContract.View) {
    @FragmentScope
    @Provides
    fun provideDailyLifeView(): DailyLifeContract.View {
        return view
    }

    @FragmentScope
    @Provides
    fun provideDailyLifeModel(model: DailyLifeModel): DailyLifeContract.Model {
        return model
    }
}
