/*
 * Activity-scoped MVPArms model with no request methods, whose onDestroy only calls BaseModel's.
 * Its lateinit Gson and Application fields are usable only once Dagger has injected them.
 */
package com.sun.common_home.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.sun.common_home.mvp.contract.CommentOnContract
import javax.inject.Inject

@ActivityScope
class CommentOnModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), CommentOnContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}
