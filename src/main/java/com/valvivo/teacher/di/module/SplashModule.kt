/*
 * Dagger module built around a ready SplashContract.View instance; it hands that view to Dagger
 * and binds SplashContract.Model to SplashModel, which Dagger creates through its injected
 * constructor.
 */
package com.valvivo.teacher.di.module

import com.jess.arms.di.scope.ActivityScope
import com.valvivo.teacher.mvp.contract.SplashContract
import com.valvivo.teacher.mvp.model.SplashModel

import dagger.Module
import dagger.Provides

@Module
class SplashModule (private val view: SplashContract.View) {

    /**
     * Activity scope means every consumer within one SplashComponent gets this same view instance.
     */
    @ActivityScope
    @Provides
    fun provideSplashView(): SplashContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideSplashModel(model: SplashModel): SplashContract.Model {
        return model
    }
}
