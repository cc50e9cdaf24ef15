/*
 * An activity-scoped module: it gives Dagger the constructor's view and the injected concrete
 * model under their contract types.
 */
package com.sun.common_mine.di.module

import com.jess.arms.di.scope.ActivityScope
import com.sun.common_mine.mvp.contract.MyDynamicContract
import com.sun.common_mine.mvp.model.MyDynamicModel

import dagger.Module
import dagger.Provides

@Module
class MyDynamicModule(private val view: MyDynamicContract.View) {
    @ActivityScope
    @Provides
    fun provideMyDynamicView(): MyDynamicContract.View {
        return view
    }

    /**
     * Scoped, so one component holds a single model.
     */
    @ActivityScope
    @Provides
    fun provideMyDynamicModel(model: MyDynamicModel): MyDynamicContract.Model {
        return model
    }
}
