/*
 * Hands an activity-scoped Dagger component the WantLeave view passed in at construction and binds
 * WantLeaveContract.Model to WantLeaveModel, one instance per component.
 */
package com.sun.common_home.di.module

import com.jess.arms.di.scope.ActivityScope
import com.sun.common_home.mvp.contract.WantLeaveContract
import com.sun.common_home.mvp.model.WantLeaveModel

import dagger.Module
import dagger.Provides

@Module
//构建WantLeave类的module
class WantLeaveModule(private val view: WantLeaveContract.View) {
    @ActivityScope
    @Provides
    fun provideWantLeaveView(): WantLeaveContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideWantLeaveModel(model: WantLeaveModel): WantLeaveContract.Model {
        return model
    }
}
