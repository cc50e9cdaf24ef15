/*
 * Dagger component that combines AppComponent with NewsDetailModule in activity scope and injects
 * the result into a NewsDetailActivity.
 */
package com.sun.common_mine.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.sun.common_mine.di.module.NewsDetailModule
import com.sun.common_mine.mvp.ui.activity.NewsDetailActivity
import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [NewsDetailModule::class])
interface NewsDetailComponent {

     fun inject(activity: NewsDetailActivity)

}
