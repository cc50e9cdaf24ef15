/*
 * Activity-scoped component injecting SetUpActivity from SetUpModule and AppComponent bindings.
 */
package com.sun.common_mine.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.sun.common_mine.di.module.SetUpModule
import com.sun.common_mine.mvp.ui.activity.SetUpActivity
import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [SetUpModule::class])
interface SetUpComponent {

     fun inject(activity: SetUpActivity)

}
