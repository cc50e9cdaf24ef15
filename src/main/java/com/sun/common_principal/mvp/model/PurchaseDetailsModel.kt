/*
 * Holds only the injected Gson and Application for the purchase details contract and makes no
 * requests; its onDestroy defers entirely to BaseModel.
 */
package com.sun.common_principal.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.sun.common_principal.mvp.contract.PurchaseDetailsContract

import javax.inject.Inject

/**
 * Because this is scoped to the activity component, Dagger reuses one instance within it.
 */
@ActivityScope
class PurchaseDetailsModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), PurchaseDetailsContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}
