/*
 * Dagger generates an implementation whose builder takes AppComponent and AlbumSpaceModule; inject
 * then supplies AlbumSpaceActivity's dependencies, with ActivityScope bindings shared per
 * component instance.
 */
package com.sun.common_home.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.sun.common_home.di.module.AlbumSpaceModule
import com.sun.common_home.mvp.ui.activity.AlbumSpaceActivity

import dagger.Component

@ActivityScope
@Component(modules = [AlbumSpaceModule::class], dependencies = [AppComponent::class])
interface AlbumSpaceComponent {
    fun inject(activity: AlbumSpaceActivity)
}
