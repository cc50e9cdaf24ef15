/*
 * Holds only the injected Gson and Application for the teaching achievement contract and issues no
 * requests; onDestroy simply runs BaseModel's teardown.
 */
package com.sun.common_principal.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.sun.common_principal.mvp.contract.TeachingAchievementContract

import javax.inject.Inject

@ActivityScope
class TeachingAchievementModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), TeachingAchievementContract.Model {
    // This is injected after construction, and both lateinit fields throw if read before Dagger
    // sets them.
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}
