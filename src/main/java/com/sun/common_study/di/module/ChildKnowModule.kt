/*
 * Supplies the ChildKnow contract's view and model to ChildKnowComponent. The view is the instance
 * passed to the constructor, and the model is the concrete ChildKnowModel that Dagger builds.
 */
package com.sun.common_study.di.module

import com.jess.arms.di.scope.FragmentScope
import com.sun.common_study.mvp.contract.ChildKnowContract
import com.sun.common_study.mvp.model.ChildKnowModel

import dagger.Module
import dagger.Provides

@Module
class ChildKnowModule(private val view: ChildKnowContract.View) {
    @FragmentScope
    @Provides
    fun provideChildKnowView(): ChildKnowContract.View {
        // Returns the instance given at construction, so the presenter talks to that exact
        // fragment.
        return view
    }

    @FragmentScope
    @Provides
    fun provideChildKnowModel(model: ChildKnowModel): ChildKnowContract.Model {
        // Binds the concrete model to the contract interface; the scope keeps one instance per
        // component.
        return model
    }
}
