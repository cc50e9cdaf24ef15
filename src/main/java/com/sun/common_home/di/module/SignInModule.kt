/*
 * Gives an activity-scoped Dagger component the SignIn view passed in and binds
 * SignInContract.Model to SignInModel, built by Dagger.
 */
package com.sun.common_home.di.module

import com.jess.arms.di.scope.ActivityScope
import com.sun.common_home.mvp.contract.SignInContract
import com.sun.common_home.mvp.model.SignInModel

import dagger.Module
import dagger.Provides

@Module
//构建SignIn类的module
class SignInModule(private val view: SignInContract.View) {
    @ActivityScope
    @Provides
    fun provideSignInView(): SignInContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideSignInModel(model: SignInModel): SignInContract.Model {
        return model
    }
}
