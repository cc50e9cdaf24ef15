/*
 * Dagger module that holds the agreement screen's view and hands it, plus AgreementModel as the
 * contract Model, to the activity-scoped component.
 */
package com.sun.common_login.di.module

import com.jess.arms.di.scope.ActivityScope
import com.sun.common_login.mvp.contract.AgreementContract
import com.sun.common_login.mvp.model.AgreementModel

import dagger.Module
import dagger.Provides

@Module
class AgreementModule(private val view: AgreementContract.View) {

    @ActivityScope
    @Provides
    fun provideAgreementView(): AgreementContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideAgreementModel(model: AgreementModel): AgreementContract.Model {
        return model
    }

}
