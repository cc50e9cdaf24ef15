/*
 * Activity-scoped Dagger component that pulls bindings from CurriculumEvaluationModule and
 * AppComponent and writes them into CurriculumEvaluationActivity's injected members through
 * inject.
 */
package com.sun.common_home.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.sun.common_home.di.module.CurriculumEvaluationModule
import com.sun.common_home.mvp.ui.activity.CurriculumEvaluationActivity

import dagger.Component

@ActivityScope
@Component(modules = [CurriculumEvaluationModule::class], dependencies = [AppComponent::class])
interface CurriculumEvaluationComponent {
    fun inject(activity: CurriculumEvaluationActivity)
}
