/*
 * Activity-scoped component for OnlineEvaluation2Activity; it takes bindings from AppComponent and
 * OnlineEvaluation2Module and injects them into that activity's annotated fields.
 */
package com.sun.common_mine.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.sun.common_mine.di.module.OnlineEvaluation2Module
import com.sun.common_mine.mvp.ui.activity.OnlineEvaluation2Activity
import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [OnlineEvaluation2Module::class])
interface OnlineEvaluation2Component {

     fun inject(activity: OnlineEvaluation2Activity)

}
