/*
 * An activity-scoped module that returns the constructor's view and binds the concrete model to
 * its contract.
 */
package com.sun.common_mine.di.module

import com.jess.arms.di.scope.ActivityScope
import com.sun.common_mine.mvp.contract.SetUpContract
import com.sun.common_mine.mvp.model.SetUpModel

import dagger.Module
import dagger.Provides

@Module
class SetUpModule(private val view: SetUpContract.View) {
    @ActivityScope
    @Provides
    fun provideSetUpView(): SetUpContract.View {
        return view
    }

    /**
     * One model instance is kept per component.
     */
    @ActivityScope
    @Provides
    fun provideSetUpModel(model: SetUpModel): SetUpContract.Model {
        return model
    }
}
