/*
 * Dagger module that gives the component the view it was built with as
 * ChildTaskDetailsContract.View and binds ChildTaskDetailsContract.Model to ChildTaskDetailsModel,
 * with ActivityScope keeping a single instance of each per component.
 */
package com.sun.common_home.di.module

import com.jess.arms.di.scope.ActivityScope
import com.sun.common_home.mvp.contract.ChildTaskDetailsContract
import com.sun.common_home.mvp.model.ChildTaskDetailsModel

import dagger.Module
import dagger.Provides

@Module
class ChildTaskDetailsModule(private val view: ChildTaskDetailsContract.View) {
    @ActivityScope
    @Provides
    fun provideChildTaskDetailsView(): ChildTaskDetailsContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideChildTaskDetailsModel(model: ChildTaskDetailsModel): ChildTaskDetailsContract.Model {
        return model
    }
}
