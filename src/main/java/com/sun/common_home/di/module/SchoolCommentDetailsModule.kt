/*
 * Lets an activity-scoped Dagger component inject the SchoolCommentDetails view it was built with,
 * and the SchoolCommentDetailsModel that Dagger creates, under the contract's Model type, keeping
 * one of each per component.
 */
package com.sun.common_home.di.module

import com.jess.arms.di.scope.ActivityScope
import com.sun.common_home.mvp.contract.SchoolCommentDetailsContract
import com.sun.common_home.mvp.model.SchoolCommentDetailsModel

import dagger.Module
import dagger.Provides

@Module
//构建SchoolCommentDetails类的module
class SchoolCommentDetailsModule(private val view: SchoolCommentDetailsContract.View) {
    @ActivityScope
    @Provides
    fun provideSchoolCommentDetailsView(): SchoolCommentDetailsContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideSchoolCommentDetailsModel(model: SchoolCommentDetailsModel): SchoolCommentDetailsContract.Model {
        return model
    }
}
