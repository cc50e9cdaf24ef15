/*
 * Activity-scoped Dagger component through which TeachingAchievementActivity receives its injected
 * members, drawn from TeachingAchievementModule and from the AppComponent given to the builder.
 */
package com.sun.common_principal.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.sun.common_principal.di.module.TeachingAchievementModule
import com.sun.common_principal.mvp.ui.activity.TeachingAchievementActivity
import dagger.Component

@ActivityScope
@Component(modules = [TeachingAchievementModule::class], dependencies = [AppComponent::class])
interface TeachingAchievementComponent {
    fun inject(activity: TeachingAchievementActivity)
}
