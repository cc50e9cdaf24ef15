/*
 * Gives an activity-scoped Dagger component the SchoolBusAttendance view taken in the constructor
 * and exposes SchoolBusAttendanceModel under the contract's Model interface, with one instance of
 * each kept per component.
 */
package com.sun.common_home.di.module

import com.jess.arms.di.scope.ActivityScope
import com.sun.common_home.mvp.contract.SchoolBusAttendanceContract
import com.sun.common_home.mvp.model.SchoolBusAttendanceModel

import dagger.Module
import dagger.Provides

@Module
//构建SchoolBusAttendance类的module
class SchoolBusAttendanceModule(private val view: SchoolBusAttendanceContract.View) {
    @ActivityScope
    @Provides
    fun provideSchoolBusAttendanceView(): SchoolBusAttendanceContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideSchoolBusAttendanceModel(model: SchoolBusAttendanceModel): SchoolBusAttendanceContract.Model {
        return model
    }
}
