/*
 * Dagger module for the register screen: it returns the constructor-supplied view as is and
 * exposes RegisterModel as RegisterContract.Model, each held once per activity-scoped component.
 */
package com.sun.common_login.di.module

import com.jess.arms.di.scope.ActivityScope
import com.sun.common_login.mvp.contract.RegisterContract
import com.sun.common_login.mvp.model.RegisterModel

import dagger.Module
import dagger.Provides

@Module
class RegisterModule(private val view: RegisterContract.View) {

    @ActivityScope
    @Provides
    fun provideRegisterView(): RegisterContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideRegisterModel(model: RegisterModel): RegisterContract.Model {
        return model
    }
}
