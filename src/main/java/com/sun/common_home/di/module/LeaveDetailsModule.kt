/*
 * Dagger module that returns the view it was constructed with as LeaveDetailsContract.View and
 * binds LeaveDetailsContract.Model to LeaveDetailsModel; ActivityScope makes one component reuse
 * each instance.
 */
package com.sun.common_home.di.module

import com.jess.arms.di.scope.ActivityScope
import com.sun.common_home.mvp.contract.LeaveDetailsContract
import com.sun.common_home.mvp.model.LeaveDetailsModel

import dagger.Module
import dagger.Provides

@Module
class LeaveDetailsModule(private val view: LeaveDetailsContract.View) {
    @ActivityScope
    @Provides
    fun provideLeaveDetailsView(): LeaveDetailsContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideLeaveDetailsModel(model: LeaveDetailsModel): LeaveDetailsContract.Model {
        return model
    }
}
