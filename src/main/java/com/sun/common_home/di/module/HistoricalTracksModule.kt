/*
 * Dagger module that hands the view it was built with to the component as
 * HistoricalTracksContract.View and serves HistoricalTracksModel wherever
 * HistoricalTracksContract.Model is needed, each kept once per ActivityScope component.
 */
package com.sun.common_home.di.module

import com.jess.arms.di.scope.ActivityScope
import com.sun.common_home.mvp.contract.HistoricalTracksContract
import com.sun.common_home.mvp.model.HistoricalTracksModel

import dagger.Module
import dagger.Provides

@Module
class HistoricalTracksModule(private val view: HistoricalTracksContract.View) {
    @ActivityScope
    @Provides
    fun provideHistoricalTracksView(): HistoricalTracksContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideHistoricalTracksModel(model: HistoricalTracksModel): HistoricalTracksContract.Model {
        return model
    }
}
