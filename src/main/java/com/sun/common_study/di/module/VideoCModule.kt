/*
 * Supplies VideoCComponent with the VideoC contract's view and model. The view is the instance
 * given to the constructor, and the model is a VideoCModel that Dagger constructs.
 */
package com.sun.common_study.di.module

import com.jess.arms.di.scope.FragmentScope
import com.sun.common_study.mvp.contract.VideoCContract
import com.sun.common_study.mvp.model.VideoCModel

import dagger.Module
import dagger.Provides

@Module
class VideoCModule(private val view: VideoCContract.View) {
    @FragmentScope
    @Provides
    fun provideVideoCView(): VideoCContract.View {
        // Returns the fragment given at construction.
        return view
    }

    @FragmentScope
    @Provides
    fun provideVideoCModel(model: VideoCModel): VideoCContract.Model {
        // Binds the concrete model to the contract interface, with one instance per component.
        return model
    }
}
