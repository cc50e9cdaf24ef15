/*
 * Dagger module for a fragment component: the view passed to its constructor is served as
 * HomeInteractionContract.View and HomeInteractionModel as HomeInteractionContract.Model, each
 * held once per FragmentScope component.
 */
package com.sun.common_home.di.module

import com.jess.arms.di.scope.FragmentScope
import com.sun.common_home.mvp.contract.HomeInteractionContract
import com.sun.common_home.mvp.model.HomeInteractionModel

import dagger.Module
import dagger.Provides

@Module
class HomeInteractionModule(private val view: HomeInteractionContract.View) {
    @FragmentScope
    @Provides
    fun provideHomeInteractionView(): HomeInteractionContract.View {
        return view
    }

    @FragmentScope
    @Provides
    fun provideHomeInteractionModel(model: HomeInteractionModel): HomeInteractionContract.Model {
        return model
    }
}
