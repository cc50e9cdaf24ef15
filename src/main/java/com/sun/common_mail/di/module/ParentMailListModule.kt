/*
 * Supplies the parent-list view and model to ParentMailListComponent; the view is handed in
 * through the constructor, while Dagger builds ParentMailListModel by its @Inject constructor and
 * exposes it as the contract interface.
 */
package com.sun.common_mail.di.module

import com.jess.arms.di.scope.ActivityScope
import com.sun.common_mail.mvp.contract.ParentMailListContract
import com.sun.common_mail.mvp.model.ParentMailListModel
import dagger.Module
import dagger.Provides

@Module
class ParentMailListModule(private val view: ParentMailListContract.View) {

    @ActivityScope
    @Provides
    fun provideParentMailListView(): ParentMailListContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideParentMailListModel(model: ParentMailListModel): ParentMailListContract.Model {
        return model
    }
}
