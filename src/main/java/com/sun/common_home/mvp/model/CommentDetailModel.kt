/*
 * Fragment-scoped MVPArms model with no request methods of its own. Dagger supplies Gson and
 * Application by field injection after construction, so reading them earlier throws
 * UninitializedPropertyAccessException.
 */
package com.sun.common_home.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.sun.common_home.mvp.contract.CommentDetailContract
import javax.inject.Inject

@FragmentScope
class CommentDetailModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), CommentDetailContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}
