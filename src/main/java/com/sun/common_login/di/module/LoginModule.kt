/*
 * Dagger module for login: it keeps the view passed to its constructor and binds LoginModel to
 * LoginContract.Model, each held once per component instance.
 */
package com.sun.common_login.di.module

import com.jess.arms.di.scope.ActivityScope
import com.sun.common_login.mvp.contract.LoginContract
import com.sun.common_login.mvp.model.LoginModel

import dagger.Module
import dagger.Provides

@Module
class LoginModule(private val view: LoginContract.View) {

    @ActivityScope
    @Provides
    fun provideLoginView(): LoginContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideLoginModel(model: LoginModel): LoginContract.Model {
        return model
    }
}
