/*
 * Supplies the Notic MVP bindings to NoticComponent, with activity scope. The constructor's view
 * is returned as the View binding, and the NoticModel that Dagger builds is exposed as the Model.
 */
package com.sun.common_dynamic.di.module

import com.jess.arms.di.scope.ActivityScope
import com.sun.common_dynamic.mvp.contract.NoticContract
import com.sun.common_dynamic.mvp.model.NoticModel

import dagger.Module
import dagger.Provides

@Module
class NoticModule {
    private val view: NoticContract.View

    /**
     * 构建NoticComponent时,将View的实现类传进来,这样就可以为NoticModule提供View的实现类
     */
    constructor(view: NoticContract.View) {
        this.view = view
    }

    @ActivityScope
    @Provides
    fun provideNoticView(): NoticContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideNoticModel(model: NoticModel): NoticContract.Model {
        return model
    }
}
