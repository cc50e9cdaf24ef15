/*
 * Dagger module for a fragment component that serves its constructor's view as LeavesContract.View
 * and LeavesModel as LeavesContract.Model, each kept once per FragmentScope component.
 */
package com.sun.common_home.di.module

import com.jess.arms.di.scope.FragmentScope
import com.sun.common_home.mvp.contract.LeavesContract
import com.sun.common_home.mvp.model.LeavesModel

import dagger.Module
import dagger.Provides

@Module
class LeavesModule(private val view: LeavesContract.View) {
    @FragmentScope
    @Provides
    fun provideLeavesView(): LeavesContract.View {
        return view
    }

    @FragmentScope
    @Provides
    fun provideLeavesModel(model: LeavesModel): LeavesContract.Model {
        return model
    }
}
