/*
 * Dagger module for a fragment component: it returns its constructor's view as
 * CommentDetailContract.View and binds CommentDetailContract.Model to CommentDetailModel, each
 * held once per FragmentScope component.
 */
package com.sun.common_home.di.module

import com.jess.arms.di.scope.FragmentScope
import com.sun.common_home.mvp.contract.CommentDetailContract
import com.sun.common_home.mvp.model.CommentDetailModel

import dagger.Module
import dagger.Provides

@Module
class CommentDetailModule(private val view: CommentDetailContract.View) {
    @FragmentScope
    @Provides
    fun provideCommentDetailView(): CommentDetailContract.View {
        return view
    }

    @FragmentScope
    @Provides
    fun provideCommentDetailModel(model: CommentDetailModel): CommentDetailContract.Model {
        return model
    }
}
