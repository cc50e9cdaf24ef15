/*
 * Activity-scoped MVPArms model that declares no request methods of its own. Dagger builds it
 * through the @Inject constructor and then fills the Gson and Application fields, and onDestroy
 * only defers to BaseModel.
 */
package com.sun.common_home.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.sun.common_home.mvp.contract.ActualNumberContract
import javax.inject.Inject

@ActivityScope
class ActualNumberModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), ActualNumberContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}
