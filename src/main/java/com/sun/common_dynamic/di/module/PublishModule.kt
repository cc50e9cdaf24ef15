/*
 * Supplies the Publish MVP bindings to PublishComponent, with activity scope. The constructor's
 * view is returned as the View binding, and the PublishModel that Dagger builds is exposed as the
 * Model.
 */
package com.sun.common_dynamic.di.module

import com.jess.arms.di.scope.ActivityScope
import com.sun.common_dynamic.mvp.contract.PublishContract
import com.sun.common_dynamic.mvp.model.PublishModel

import dagger.Module
import dagger.Provides

@Module
class PublishModule {
    private val view: PublishContract.View

    /**
     * 构建PublishComponent时,将View的实现类传进来,这样就可以为PublishModule提供View的实现类
     */
    constructor(view: PublishContract.View) {
        this.view = view
    }

    @ActivityScope
    @Provides
    fun providePublishView(): PublishContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun providePublishModel(model: PublishModel): PublishContract.Model {
        return model
    }
}
