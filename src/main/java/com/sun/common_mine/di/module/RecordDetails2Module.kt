/*
 * A fragment-scoped Dagger module. It returns the view given to its constructor and the injected
 * concrete model as their contract types.
 */
package com.sun.common_mine.di.module

import com.jess.arms.di.scope.FragmentScope
import com.sun.common_mine.mvp.contract.RecordDetails2Contract
import com.sun.common_mine.mvp.model.RecordDetails2Model

import dagger.Module
import dagger.Provides

@Module
class RecordDetails2Module(private val view: RecordDetails2Contract.View) {
    @FragmentScope
    @Provides
    fun provideRecordDetails2View(): RecordDetails2Contract.View {
        return view
    }

    /**
     * One model instance is reused within a component.
     */
    @FragmentScope
    @Provides
    fun provideRecordDetails2Model(model: RecordDetails2Model): RecordDetails2Contract.Model {
        return model
    }
}
