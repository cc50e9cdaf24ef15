/*
 * Injects MyDynamicActivity in activity scope, resolving its dependencies from MyDynamicModule and
 * the shared AppComponent.
 */
package com.sun.common_mine.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.sun.common_mine.di.module.MyDynamicModule
import com.sun.common_mine.mvp.ui.activity.MyDynamicActivity
import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [MyDynamicModule::class])
interface MyDynamicComponent {

     fun inject(activity: MyDynamicActivity)

}
