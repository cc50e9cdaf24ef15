/*
 * Dagger component, scoped per activity, that depends on AppComponent and HelpCenterDetailsModule
 * to inject a HelpCenterDetailsActivity's fields.
 */
package com.sun.common_mine.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.sun.common_mine.di.module.HelpCenterDetailsModule
import com.sun.common_mine.mvp.ui.activity.HelpCenterDetailsActivity
import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [HelpCenterDetailsModule::class])
interface HelpCenterDetailsComponent {

     fun inject(activity: HelpCenterDetailsActivity)

}
