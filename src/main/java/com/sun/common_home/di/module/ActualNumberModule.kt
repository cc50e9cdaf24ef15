/*
 * Dagger module that gives the component the view passed to its constructor as
 * ActualNumberContract.View and binds the contract's Model to ActualNumberModel; ActivityScope
 * keeps one instance of each per component.
 */
package com.sun.common_home.di.module

import com.jess.arms.di.scope.ActivityScope
import com.sun.common_home.mvp.contract.ActualNumberContract
import com.sun.common_home.mvp.model.ActualNumberModel

import dagger.Module
import dagger.Provides

@Module
class ActualNumberModule(private val view: ActualNumberContract.View) {
    @ActivityScope
    @Provides
    fun provideActualNumberView(): ActualNumberContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideActualNumberModel(model: ActualNumberModel): ActualNumberContract.Model {
        return model
    }
}
