/*
 * Builds EvaluationActivity's dependencies in activity scope, drawing on AppComponent and
 * EvaluationModule, and injects them through the single inject method.
 */
package com.sun.common_mine.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.sun.common_mine.di.module.EvaluationModule
import com.sun.common_mine.mvp.ui.activity.EvaluationActivity
import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [EvaluationModule::class])
interface EvaluationComponent {

     fun inject(activity: EvaluationActivity)

}
