/*
 * Dagger module that supplies the view given to its constructor as EditRecipesContract.View and
 * binds EditRecipesContract.Model to EditRecipesModel, with ActivityScope keeping one instance of
 * each per component.
 */
package com.sun.common_home.di.module

import com.jess.arms.di.scope.ActivityScope
import com.sun.common_home.mvp.contract.EditRecipesContract
import com.sun.common_home.mvp.model.EditRecipesModel

import dagger.Module
import dagger.Provides

@Module
class EditRecipesModule(private val view: EditRecipesContract.View) {
    @ActivityScope
    @Provides
    fun provideEditRecipesView(): EditRecipesContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideEditRecipesModel(model: EditRecipesModel): EditRecipesContract.Model {
        return model
    }
}
