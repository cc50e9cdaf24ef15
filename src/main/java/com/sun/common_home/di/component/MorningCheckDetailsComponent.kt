/*
 * Joins MorningCheckDetailsModule with AppComponent under ActivityScope;
 * MorningCheckDetailsActivity calls inject with itself, and its injected fields stay unset until
 * then.
 */
package com.sun.common_home.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.sun.common_home.di.module.MorningCheckDetailsModule
import com.sun.common_home.mvp.ui.activity.MorningCheckDetailsActivity

import dagger.Component

@ActivityScope
@Component(modules = [MorningCheckDetailsModule::class], dependencies = [AppComponent::class])
interface MorningCheckDetailsComponent {
    fun inject(activity: MorningCheckDetailsActivity)
}
