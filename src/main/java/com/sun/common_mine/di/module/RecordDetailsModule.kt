/*
 * A fragment-scoped module that gives Dagger the constructor's view and the concrete model under
 * their contract types.
 */
package com.sun.common_mine.di.module

import com.jess.arms.di.scope.FragmentScope
import com.sun.common_mine.mvp.contract.RecordDetailsContract
import com.sun.common_mine.mvp.model.RecordDetailsModel

import dagger.Module
import dagger.Provides

@Module
class RecordDetailsModule(private val view: RecordDetailsContract.View) {
    @FragmentScope
    @Provides
    fun provideRecordDetailsView(): RecordDetailsContract.View {
        return view
    }

    /**
     * Scoped, so each component keeps a single model.
     */
    @FragmentScope
    @Provides
    fun provideRecordDetailsModel(model: RecordDetailsModel): RecordDetailsContract.Model {
        return model
    }
}
