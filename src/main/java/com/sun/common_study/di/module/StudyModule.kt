/*
 * Supplies StudyComponent with the Study contract's view and model. The view is the instance
 * passed to the constructor, and the model is a StudyModel that Dagger constructs.
 */
package com.sun.common_study.di.module

import com.jess.arms.di.scope.FragmentScope
import com.sun.common_study.mvp.contract.StudyContract
import com.sun.common_study.mvp.model.StudyModel

import dagger.Module
import dagger.Provides

@Module
class StudyModule(private val view: StudyContract.View) {
    @FragmentScope
    @Provides
    fun provideStudyView(): StudyContract.View {
        // Returns the fragment given at construction.
        return view
    }

    @FragmentScope
    @Provides
    fun provideStudyModel(model: StudyModel): StudyContract.Model {
        // Exposes the concrete model as the contract interface, with one instance per component.
        return model
    }
}
