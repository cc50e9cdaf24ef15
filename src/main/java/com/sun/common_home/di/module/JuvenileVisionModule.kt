/*
 * Dagger module that gives the component its constructor's view as JuvenileVisionContract.View and
 * binds JuvenileVisionContract.Model to JuvenileVisionModel, with ActivityScope keeping one
 * instance of each per component.
 */
package com.sun.common_home.di.module

import com.jess.arms.di.scope.ActivityScope
import com.sun.common_home.mvp.contract.JuvenileVisionContract
import com.sun.common_home.mvp.model.JuvenileVisionModel

import dagger.Module
import dagger.Provides

@Module
class JuvenileVisionModule(private val view: JuvenileVisionContract.View) {
    @ActivityScope
    @Provides
    fun provideJuvenileVisionView(): JuvenileVisionContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideJuvenileVisionModel(model: JuvenileVisionModel): JuvenileVisionContract.Model {
        return model
    }
}
