/*
 * Hands a fragment-scoped Dagger component the view given to the constructor and binds
 * ParentChildTaskSubContract.Model to ParentChildTaskSubModel, so each component holds one view
 * and one model instance.
 */
package com.sun.common_home.di.module

import com.jess.arms.di.scope.FragmentScope
import com.sun.common_home.mvp.contract.ParentChildTaskSubContract
import com.sun.common_home.mvp.model.ParentChildTaskSubModel

import dagger.Module
import dagger.Provides

@Module
//构建ParentChildTaskSub类的module
class ParentChildTaskSubModule(private val view: ParentChildTaskSubContract.View) {
    @FragmentScope
    @Provides
    fun provideParentChildTaskSubView(): ParentChildTaskSubContract.View {
        return view
    }

    @FragmentScope
    @Provides
    fun provideParentChildTaskSubModel(model: ParentChildTaskSubModel): ParentChildTaskSubContract.Model {
        return model
    }
}
