/*
 * Dagger module built around a ready VidoDetailsContract.View instance; it hands that view to
 * Dagger and binds VidoDetailsContract.Model to VidoDetailsModel, created through its injected
 * constructor.
 */
package com.valvivo.teacher.di.module

import com.jess.arms.di.scope.ActivityScope
import com.valvivo.teacher.mvp.contract.VidoDetailsContract
import com.valvivo.teacher.mvp.model.VidoDetailsModel

import dagger.Module
import dagger.Provides

@Module
class VidoDetailsModule (private val view: VidoDetailsContract.View) {

    @ActivityScope
    @Provides
    fun provideVidoDetailsView(): VidoDetailsContract.View {
        return view
    }

    /**
     * Scoped, so a single VidoDetailsModel instance is shared by every consumer within one
     * VidoDetailsComponent.
     */
    @ActivityScope
    @Provides
    fun provideVidoDetailsModel(model: VidoDetailsModel): VidoDetailsContract.Model {
        return model
    }
}
