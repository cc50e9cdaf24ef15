/*
 * Activity-scoped Dagger component pairing AppComponent with EvaluationRecordModule; its inject
 * method fills the annotated fields of an EvaluationRecordActivity instance.
 */
package com.sun.common_mine.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.sun.common_mine.di.module.EvaluationRecordModule
import com.sun.common_mine.mvp.ui.activity.EvaluationRecordActivity
import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [EvaluationRecordModule::class])
interface EvaluationRecordComponent {

     fun inject(activity: EvaluationRecordActivity)

}
