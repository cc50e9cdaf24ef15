/*
 * Activity-scoped component joining HistoricalTracksModule and AppComponent;
 * HistoricalTracksActivity must call inject before it reads any field Dagger fills.
 */
package com.sun.common_home.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.sun.common_home.di.module.HistoricalTracksModule
import com.sun.common_home.mvp.ui.activity.HistoricalTracksActivity

import dagger.Component

@ActivityScope
@Component(modules = [HistoricalTracksModule::class], dependencies = [AppComponent::class])
interface HistoricalTracksComponent {
    fun inject(activity: HistoricalTracksActivity)
}
