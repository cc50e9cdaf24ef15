/*
 * Dagger module supplying the view it was constructed with as AlbumSpaceContract.View and binding
 * AlbumSpaceContract.Model to AlbumSpaceModel, each cached once per ActivityScope component.
 */
package com.sun.common_home.di.module

import com.jess.arms.di.scope.ActivityScope
import com.sun.common_home.mvp.contract.AlbumSpaceContract
import com.sun.common_home.mvp.model.AlbumSpaceModel

import dagger.Module
import dagger.Provides

@Module
class AlbumSpaceModule(private val view: AlbumSpaceContract.View) {
    @ActivityScope
    @Provides
    fun provideAlbumSpaceView(): AlbumSpaceContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideAlbumSpaceModel(model: AlbumSpaceModel): AlbumSpaceContract.Model {
        return model
    }
}
