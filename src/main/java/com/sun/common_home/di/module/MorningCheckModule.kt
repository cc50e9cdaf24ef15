/*
 * Dagger module that returns its constructor's view as MorningCheckContract.View and binds
 * MorningCheckContract.Model to MorningCheckModel, with both providers ActivityScope so a
 * component reuses one instance of each.
 */
package com.sun.common_home.di.module

import com.jess.arms.di.scope.ActivityScope
import com.sun.common_home.mvp.contract.MorningCheckContract
import com.sun.common_home.mvp.model.MorningCheckModel

import dagger.Module
import dagger.Provides

@Module
class MorningCheckModule(private val view: MorningCheckContract.View) {
    @ActivityScope
    @Provides
    fun provideMorningCheckView(): MorningCheckContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideMorningCheckModel(model: MorningCheckModel): MorningCheckContract.Model {
        return model
    }
}
