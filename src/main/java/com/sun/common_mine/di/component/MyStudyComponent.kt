/*
 * Fills MyStudyActivity's injected fields from MyStudyModule and AppComponent, with scoped objects
 * living as long as the activity scope.
 */
package com.sun.common_mine.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.sun.common_mine.di.module.MyStudyModule
import com.sun.common_mine.mvp.ui.activity.MyStudyActivity
import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [MyStudyModule::class])
interface MyStudyComponent {

     fun inject(activity: MyStudyActivity)

}
