/*
 * Provides the SchoolBus view passed in at construction and binds SchoolBusContract.Model to
 * SchoolBusModel, both scoped so an activity's component reuses the same instances.
 */
package com.sun.common_home.di.module

import com.jess.arms.di.scope.ActivityScope
import com.sun.common_home.mvp.contract.SchoolBusContract
import com.sun.common_home.mvp.model.SchoolBusModel

import dagger.Module
import dagger.Provides

@Module
//构建SchoolBus类的module
class SchoolBusModule(private val view: SchoolBusContract.View) {
    @ActivityScope
    @Provides
    fun provideSchoolBusView(): SchoolBusContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideSchoolBusModel(model: SchoolBusModel): SchoolBusContract.Model {
        return model
    }
}
