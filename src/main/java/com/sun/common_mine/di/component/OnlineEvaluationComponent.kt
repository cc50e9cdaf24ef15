/*
 * Injects OnlineEvaluationActivity with dependencies resolved from OnlineEvaluationModule and
 * AppComponent, holding scoped instances for the activity scope they share.
 */
package com.sun.common_mine.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.sun.common_mine.di.module.OnlineEvaluationModule
import com.sun.common_mine.mvp.ui.activity.OnlineEvaluationActivity
import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [OnlineEvaluationModule::class])
interface OnlineEvaluationComponent {

     fun inject(activity: OnlineEvaluationActivity)

}
