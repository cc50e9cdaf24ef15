/*
 * Exposes the view given to the constructor and binds SchoolCommentContract.Model to
 * SchoolCommentModel in an activity-scoped Dagger component, so injections within that component
 * share one instance of each.
 */
package com.sun.common_home.di.module

import com.jess.arms.di.scope.ActivityScope
import com.sun.common_home.mvp.contract.SchoolCommentContract
import com.sun.common_home.mvp.model.SchoolCommentModel

import dagger.Module
import dagger.Provides

@Module
//构建SchoolComment类的module
class SchoolCommentModule(private val view: SchoolCommentContract.View) {
    @ActivityScope
    @Provides
    fun provideSchoolCommentView(): SchoolCommentContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideSchoolCommentModel(model: SchoolCommentModel): SchoolCommentContract.Model {
        return model
    }
}
