/*
 * Dagger component for HomeEvaluationActivity in ActivityScope; its builder takes
 * HomeEvaluationModule and AppComponent, and inject hands the resolved objects to the activity.
 */
package com.sun.common_home.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.sun.common_home.di.module.HomeEvaluationModule
import com.sun.common_home.mvp.ui.activity.HomeEvaluationActivity

import dagger.Component

@ActivityScope
@Component(modules = [HomeEvaluationModule::class], dependencies = [AppComponent::class])
interface HomeEvaluationComponent {
    fun inject(activity: HomeEvaluationActivity)
}
