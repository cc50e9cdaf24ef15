/*
 * Supplies an activity-scoped Dagger component with the view passed in at construction and binds
 * RecipesContract.Model to RecipesModel, which Dagger itself builds and passes in.
 */
package com.sun.common_home.di.module

import com.jess.arms.di.scope.ActivityScope
import com.sun.common_home.mvp.contract.RecipesContract
import com.sun.common_home.mvp.model.RecipesModel

import dagger.Module
import dagger.Provides

@Module
//构建Recipes类的module
class RecipesModule(private val view: RecipesContract.View) {
    @ActivityScope
    @Provides
    fun provideRecipesView(): RecipesContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideRecipesModel(model: RecipesModel): RecipesContract.Model {
        return model
    }
}
