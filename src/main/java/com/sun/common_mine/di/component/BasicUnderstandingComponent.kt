/*
 * Dagger component in activity scope that combines AppComponent's bindings with
 * BasicUnderstandingModule and injects them into a BasicUnderstandingActivity.
 */
package com.sun.common_mine.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.sun.common_mine.di.module.BasicUnderstandingModule
import com.sun.common_mine.mvp.ui.activity.BasicUnderstandingActivity
import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [BasicUnderstandingModule::class])
interface BasicUnderstandingComponent {

     fun inject(activity: BasicUnderstandingActivity)

}
