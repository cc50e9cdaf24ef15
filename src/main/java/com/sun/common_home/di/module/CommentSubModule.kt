/*
 * Dagger module for a fragment component that serves its constructor's view as
 * CommentSubContract.View and CommentSubModel as CommentSubContract.Model, each kept once per
 * FragmentScope component.
 */
package com.sun.common_home.di.module

import com.jess.arms.di.scope.FragmentScope
import com.sun.common_home.mvp.contract.CommentSubContract
import com.sun.common_home.mvp.model.CommentSubModel

import dagger.Module
import dagger.Provides

@Module
class CommentSubModule(private val view: CommentSubContract.View) {
    @FragmentScope
    @Provides
    fun provideCommentSubView(): CommentSubContract.View {
        return view
    }

    @FragmentScope
    @Provides
    fun provideCommentSubModel(model: CommentSubModel): CommentSubContract.Model {
        return model
    }
}
