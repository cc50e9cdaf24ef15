/*
 * Dagger module for a fragment component that returns its constructor's view as Home2Contract.View
 * and binds Home2Contract.Model to Home2Model, one FragmentScope instance of each.
 */
package com.sun.common_home.di.module

import com.jess.arms.di.scope.FragmentScope
import com.sun.common_home.mvp.contract.Home2Contract
import com.sun.common_home.mvp.model.Home2Model

import dagger.Module
import dagger.Provides

@Module
class Home2Module(private val view: Home2Contract.View) {
    @FragmentScope
    @Provides
    fun provideHome2View(): Home2Contract.View {
        return view
    }

    @FragmentScope
    @Provides
    fun provideHome2Model(model: Home2Model): Home2Contract.Model {
        return model
    }
}
