/*
 * An activity-scoped Dagger module that returns the constructor's view and binds the concrete
 * model to its contract.
 */
package com.sun.common_mine.di.module

import com.jess.arms.di.scope.ActivityScope
import com.sun.common_mine.mvp.contract.MyStudyContract
import com.sun.common_mine.mvp.model.MyStudyModel

import dagger.Module
import dagger.Provides

@Module
class MyStudyModule(private val view: MyStudyContract.View) {
    @ActivityScope
    @Provides
    fun provideMyStudyView(): MyStudyContract.View {
        return view
    }

    /**
     * Scoped, so the model is built once per component.
     */
    @ActivityScope
    @Provides
    fun provideMyStudyModel(model: MyStudyModel): MyStudyContract.Model {
        return model
    }
}
