/*
 * Supplies the Novelty MVP bindings to NoveltyComponent, with activity scope. The constructor's
 * view is returned as the View binding, and the NoveltyModel that Dagger builds is exposed as the
 * Model.
 */
package com.sun.common_dynamic.di.module

import com.jess.arms.di.scope.ActivityScope
import com.sun.common_dynamic.mvp.contract.NoveltyContract
import com.sun.common_dynamic.mvp.model.NoveltyModel

import dagger.Module
import dagger.Provides

@Module
class NoveltyModule {
    private val view: NoveltyContract.View

    /**
     * 构建NoveltyComponent时,将View的实现类传进来,这样就可以为NoveltyModule提供View的实现类
     */
    constructor(view: NoveltyContract.View) {
        this.view = view
    }

    @ActivityScope
    @Provides
    fun provideNoveltyView(): NoveltyContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideNoveltyModel(model: NoveltyModel): NoveltyContract.Model {
        return model
    }
}
