/*
 * Activity-scoped Dagger component wiring MyOrderModule and AppComponent bindings into the
 * injected fields of MyOrderActivity.
 */
package com.sun.common_mine.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.sun.common_mine.di.module.MyOrderModule
import com.sun.common_mine.mvp.ui.activity.MyOrderActivity
import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [MyOrderModule::class])
interface MyOrderComponent {

     fun inject(activity: MyOrderActivity)

}
