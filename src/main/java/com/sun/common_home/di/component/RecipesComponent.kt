/*
 * Dagger builds RecipesActivity's dependencies from RecipesModule and AppComponent; inject must
 * run before the activity uses them, under ActivityScope.
 */
package com.sun.common_home.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.sun.common_home.di.module.RecipesModule
import com.sun.common_home.mvp.ui.activity.RecipesActivity

import dagger.Component

@ActivityScope
@Component(modules = [RecipesModule::class], dependencies = [AppComponent::class])
interface RecipesComponent {
    fun inject(activity: RecipesActivity)
}
