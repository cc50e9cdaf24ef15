/*
 * Dagger component in activity scope that draws on AppComponent and OrderDetailsModule to fill the
 * injected fields of OrderDetailsActivity.
 */
package com.sun.common_mine.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.sun.common_mine.di.module.OrderDetailsModule
import com.sun.common_mine.mvp.ui.activity.OrderDetailsActivity
import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [OrderDetailsModule::class])
interface OrderDetailsComponent {

     fun inject(activity: OrderDetailsActivity)

}
