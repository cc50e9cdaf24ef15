/*
 * Dagger module that supplies the constructor's view as CommentOnContract.View and binds
 * CommentOnContract.Model to CommentOnModel; ActivityScope makes the component reuse one instance
 * of each.
 */
package com.sun.common_home.di.module

import com.jess.arms.di.scope.ActivityScope
import com.sun.common_home.mvp.contract.CommentOnContract
import com.sun.common_home.mvp.model.CommentOnModel

import dagger.Module
import dagger.Provides

@Module
class CommentOnModule(private val view: CommentOnContract.View) {
    @ActivityScope
    @Provides
    fun provideCommentOnView(): CommentOnContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideCommentOnModel(model: CommentOnModel): CommentOnContract.Model {
        return model
    }
}
