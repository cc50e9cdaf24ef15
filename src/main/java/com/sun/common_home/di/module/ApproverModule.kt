/*
 * Dagger module that returns its constructor's view as ApproverContract.View and binds
 * ApproverContract.Model to ApproverModel; both providers are ActivityScope, so one component
 * reuses each instance.
 */
package com.sun.common_home.di.module

import com.jess.arms.di.scope.ActivityScope
import com.sun.common_home.mvp.contract.ApproverContract
import com.sun.common_home.mvp.model.ApproverModel

import dagger.Module
import dagger.Provides

@Module
class ApproverModule(private val view: ApproverContract.View) {
    @ActivityScope
    @Provides
    fun provideApproverView(): ApproverContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideApproverModel(model: ApproverModel): ApproverContract.Model {
        return model
    }
}
