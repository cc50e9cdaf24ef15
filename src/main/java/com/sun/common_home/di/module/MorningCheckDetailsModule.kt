/*
 * Dagger module that supplies the view given to its constructor as
 * MorningCheckDetailsContract.View and binds MorningCheckDetailsContract.Model to
 * MorningCheckDetailsModel; ActivityScope keeps a single instance of each per component.
 */
package com.sun.common_home.di.module

import com.jess.arms.di.scope.ActivityScope
import com.sun.common_home.mvp.contract.MorningCheckDetailsContract
import com.sun.common_home.mvp.model.MorningCheckDetailsModel

import dagger.Module
import dagger.Provides

@Module
class MorningCheckDetailsModule(private val view: MorningCheckDetailsContract.View) {
    @ActivityScope
    @Provides
    fun provideMorningCheckDetailsView(): MorningCheckDetailsContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideMorningCheckDetailsModel(model: MorningCheckDetailsModel): MorningCheckDetailsContract.Model {
        return model
    }
}
