/*
 * Supplies the Campus MVP bindings to CampusComponent, with fragment scope. The view given to the
 * constructor comes back as the View binding, and the CampusModel that Dagger builds is exposed as
 * the Model.
 */
package com.sun.common_dynamic.di.module

import com.jess.arms.di.scope.FragmentScope
import com.sun.common_dynamic.mvp.contract.CampusContract
import com.sun.common_dynamic.mvp.model.CampusModel

import dagger.Module
import dagger.Provides

@Module
class CampusModule {
    private val view: CampusContract.View

    /**
     * 构建CampusComponent时,将View的实现类传进来,这样就可以为CampusModule提供View的实现类
     */
    constructor(view: CampusContract.View) {
        this.view = view
    }

    @FragmentScope
    @Provides
    fun provideCampusView(): CampusContract.View {
        return this.view
    }

    @FragmentScope
    @Provides
    fun provideCampusModel(model: CampusModel): CampusContract.Model {
        return model
    }
}
