/*
 * Dagger module built around a ready MainContract.View instance; it hands that view to Dagger and
 * binds MainContract.Model to MainModel, which Dagger creates through its injected constructor.
 */
package com.valvivo.teacher.di.module

import com.jess.arms.di.scope.ActivityScope
import com.valvivo.teacher.mvp.contract.MainContract
import com.valvivo.teacher.mvp.model.MainModel

import dagger.Module
import dagger.Provides

@Module
class MainModule (private val view: MainContract.View) {

    @ActivityScope
    @Provides
    fun provideMainView(): MainContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideMainModel(model: MainModel): MainContract.Model {
        return model
    }
}
