/*
 * Supplies the group-creation screen's view and model to Dagger under their contract types, so
 * that AppCreateGroupPresenter's constructor can receive both.
 */
package com.sun.common_mail.di.module

import com.jess.arms.di.scope.ActivityScope
import com.sun.common_mail.mvp.contract.AppCreateGroupContract
import com.sun.common_mail.mvp.model.AppCreateGroupModel
import dagger.Module
import dagger.Provides

@Module
class AppCreateGroupModule(private val view: AppCreateGroupContract.View) {

    @ActivityScope
    @Provides
    fun provideAppCreateGroupView(): AppCreateGroupContract.View {
        // The view is the activity that was passed in when the component was built.
        return view
    }

    @ActivityScope
    @Provides
    fun provideAppCreateGroupModel(model: AppCreateGroupModel): AppCreateGroupContract.Model {
        return model
    }
}
