/*
 * Dagger module for a fragment component: its constructor's view becomes MorningCContract.View and
 * MorningCModel is bound as MorningCContract.Model, one FragmentScope instance of each.
 */
package com.sun.common_home.di.module

import com.jess.arms.di.scope.FragmentScope
import com.sun.common_home.mvp.contract.MorningCContract
import com.sun.common_home.mvp.model.MorningCModel

import dagger.Module
import dagger.Provides

@Module
class MorningCModule(private val view: MorningCContract.View) {
    @FragmentScope
    @Provides
    fun provideMorningCView(): MorningCContract.View {
        return view
    }

    @FragmentScope
    @Provides
    fun provideMorningCModel(model: MorningCModel): MorningCContract.Model {
        return model
    }
}
