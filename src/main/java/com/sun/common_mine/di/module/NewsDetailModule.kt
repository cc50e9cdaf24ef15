/*
 * Gives Dagger the view from the constructor and the injected concrete model under their contract
 * types, in an activity scope.
 */
package com.sun.common_mine.di.module

import com.jess.arms.di.scope.ActivityScope
import com.sun.common_mine.mvp.contract.NewsDetailContract
import com.sun.common_mine.mvp.model.NewsDetailModel

import dagger.Module
import dagger.Provides

@Module
class NewsDetailModule(private val view: NewsDetailContract.View) {
    @ActivityScope
    @Provides
    fun provideNewsDetailView(): NewsDetailContract.View {
        return view
    }

    /**
     * One model instance is shared within a component.
     */
    @ActivityScope
    @Provides
    fun provideNewsDetailModel(model: NewsDetailModel): NewsDetailContract.Model {
        return model
    }
}
