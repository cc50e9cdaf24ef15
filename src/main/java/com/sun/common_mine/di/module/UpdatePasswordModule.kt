/*
 * Dagger module that puts the password screen's view, given at construction, into the
 * activity-scoped graph, and binds the contract's Model to UpdatePasswordModel, which Dagger
 * builds.
 */
package com.sun.common_mine.di.module

import com.jess.arms.di.scope.ActivityScope
import com.sun.common_mine.mvp.contract.UpdatePasswordContract
import com.sun.common_mine.mvp.model.UpdatePasswordModel

import dagger.Module
import dagger.Provides

@Module
class UpdatePasswordModule(private val view: UpdatePasswordContract.View) {
    @ActivityScope
    @Provides
    fun provideUpdatePasswordView(): UpdatePasswordContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideUpdatePasswordModel(model: UpdatePasswordModel): UpdatePasswordContract.Model {
        return model
    }
}
