/*
 * Binds the WantRelease view given to the constructor and the Dagger-built WantReleaseModel to
 * their contract types, scoped so an activity's component reuses the same instances.
 */
package com.sun.common_home.di.module

import com.jess.arms.di.scope.ActivityScope
import com.sun.common_home.mvp.contract.WantReleaseContract
import com.sun.common_home.mvp.model.WantReleaseModel

import dagger.Module
import dagger.Provides

@Module
//构建WantRelease类的module
class WantReleaseModule(private val view: WantReleaseContract.View) {
    @ActivityScope
    @Provides
    fun provideWantReleaseView(): WantReleaseContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideWantReleaseModel(model: WantReleaseModel): WantReleaseContract.Model {
        return model
    }
}
