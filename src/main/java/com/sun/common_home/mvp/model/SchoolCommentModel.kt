/*
 * Makes no requests; the model holds only the repository manager and the injected Gson and
 * Application for its contract.
 */
package com.sun.common_home.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.sun.common_home.mvp.contract.SchoolCommentContract

import javax.inject.Inject

@ActivityScope
class SchoolCommentModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), SchoolCommentContract.Model {

    /**
     * Set by Dagger member injection; being lateinit, it throws if accessed first.
     */
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}
