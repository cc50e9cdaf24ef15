/*
 * Fragment-scoped MVPArms model, so there is one instance per fragment component, and it declares
 * no request methods. The Gson and Application fields come from Dagger field injection, and
 * onDestroy defers to BaseModel.
 */
package com.sun.common_home.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.sun.common_home.mvp.contract.CommentSubContract
import javax.inject.Inject

@FragmentScope
class CommentSubModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), CommentSubContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}
