/*
 * Dagger graph for EditRecipesActivity built from EditRecipesModule on top of AppComponent;
 * ActivityScope keeps any scoped binding single within each built component.
 */
package com.sun.common_home.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.sun.common_home.di.module.EditRecipesModule
import com.sun.common_home.mvp.ui.activity.EditRecipesActivity

import dagger.Component

@ActivityScope
@Component(modules = [EditRecipesModule::class], dependencies = [AppComponent::class])
interface EditRecipesComponent {
    fun inject(activity: EditRecipesActivity)
}
