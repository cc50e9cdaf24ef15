/*
 * Dagger module that hands its constructor's view to the component as LeaveRecordContract.View and
 * binds LeaveRecordContract.Model to LeaveRecordModel, each cached once per ActivityScope
 * component.
 */
package com.sun.common_home.di.module

import com.jess.arms.di.scope.ActivityScope
import com.sun.common_home.mvp.contract.LeaveRecordContract
import com.sun.common_home.mvp.model.LeaveRecordModel

import dagger.Module
import dagger.Provides

@Module
class LeaveRecordModule(private val view: LeaveRecordContract.View) {
    @ActivityScope
    @Provides
    fun provideLeaveRecordView(): LeaveRecordContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideLeaveRecordModel(model: LeaveRecordModel): LeaveRecordContract.Model {
        return model
    }
}
