/*
 * A Dagger module for a fragment-scoped screen. It exposes the constructor's view and the concrete
 * model as their contracts.
 */
package com.sun.common_mine.di.module

import com.jess.arms.di.scope.FragmentScope
import com.sun.common_mine.mvp.contract.CollectionContract
import com.sun.common_mine.mvp.model.CollectionModel

import dagger.Module
import dagger.Provides

@Module
class CollectionModule(private val view: CollectionContract.View) {
    @FragmentScope
    @Provides
    fun provideCollectionView(): CollectionContract.View {
        return view
    }

    /**
     * One instance is reused within a single component.
     */
    @FragmentScope
    @Provides
    fun provideCollectionModel(model: CollectionModel): CollectionContract.Model {
        return model
    }
}
