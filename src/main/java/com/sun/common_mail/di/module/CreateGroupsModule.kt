/*
 * Supplies the group-creation view and model to CreateGroupsComponent; the view comes only from
 * this module's constructor, so the activity must build the module with itself before injecting.
 */
package com.sun.common_mail.di.module

import com.jess.arms.di.scope.ActivityScope
import com.sun.common_mail.mvp.contract.CreateGroupsContract
import com.sun.common_mail.mvp.model.CreateGroupsModel
import dagger.Module
import dagger.Provides

@Module
class CreateGroupsModule(private val view: CreateGroupsContract.View) {

    @ActivityScope
    @Provides
    fun provideCreateGroupsView(): CreateGroupsContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideCreateGroupsModel(model: CreateGroupsModel): CreateGroupsContract.Model {
        return model
    }
}
