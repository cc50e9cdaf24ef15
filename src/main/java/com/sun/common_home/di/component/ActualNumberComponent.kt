/*
 * Dagger builds this component from ActualNumberModule plus AppComponent's exposed bindings;
 * inject(ActualNumberActivity) must run before the activity touches its @Inject fields.
 */
package com.sun.common_home.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.sun.common_home.di.module.ActualNumberModule
import com.sun.common_home.mvp.ui.activity.ActualNumberActivity

import dagger.Component

@ActivityScope
@Component(modules = [ActualNumberModule::class], dependencies = [AppComponent::class])
interface ActualNumberComponent {
    fun inject(activity: ActualNumberActivity)
}
