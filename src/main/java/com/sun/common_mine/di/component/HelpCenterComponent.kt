/*
 * Supplies HelpCenterActivity with objects from AppComponent and HelpCenterModule, held for the
 * activity scope and delivered by the inject call.
 */
package com.sun.common_mine.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.sun.common_mine.di.module.HelpCenterModule
import com.sun.common_mine.mvp.ui.activity.HelpCenterActivity
import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [HelpCenterModule::class])
interface HelpCenterComponent {

     fun inject(activity: HelpCenterActivity)

}
