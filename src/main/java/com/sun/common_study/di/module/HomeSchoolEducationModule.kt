/*
 * Supplies HomeSchoolEducationComponent with the contract's view and model. The view is the
 * activity passed to the constructor, and the model is a HomeSchoolEducationModel that Dagger
 * constructs and exposes as the contract interface.
 */
package com.sun.common_study.di.module

import com.jess.arms.di.scope.ActivityScope
import com.sun.common_study.mvp.contract.HomeSchoolEducationContract
import com.sun.common_study.mvp.model.HomeSchoolEducationModel

import dagger.Module
import dagger.Provides

@Module
class HomeSchoolEducationModule(private val view: HomeSchoolEducationContract.View) {
    @ActivityScope
    @Provides
    fun provideHomeSchoolEducationView(): HomeSchoolEducationContract.View {
        // Returns the activity given at construction.
        return view
    }

    @ActivityScope
    @Provides
    fun provideHomeSchoolEducationModel(model: HomeSchoolEducationModel): HomeSchoolEducationContract.Model {
        // Under ActivityScope, one model instance is shared within each component.
        return model
    }
}
