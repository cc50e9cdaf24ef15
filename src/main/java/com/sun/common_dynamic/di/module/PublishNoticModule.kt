/*
 * Supplies the PublishNotic MVP bindings to PublishNoticComponent, with activity scope. The
 * constructor's view is returned as the View binding, and the PublishNoticModel that Dagger builds
 * is exposed as the Model type.
 */
package com.sun.common_dynamic.di.module

import com.jess.arms.di.scope.ActivityScope
import com.sun.common_dynamic.mvp.contract.PublishNoticContract
import com.sun.common_dynamic.mvp.model.PublishNoticModel

import dagger.Module
import dagger.Provides

@Module
class PublishNoticModule {
    private val view: PublishNoticContract.View

    /**
     * 构建PublishNoticComponent时,将View的实现类传进来,这样就可以为PublishNoticModule提供View的实现类
     */
    constructor(view: PublishNoticContract.View) {
        this.view = view
    }

    @ActivityScope
    @Provides
    fun providePublishNoticView(): PublishNoticContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun providePublishNoticModel(model: PublishNoticModel): PublishNoticContract.Model {
        return model
    }
}
