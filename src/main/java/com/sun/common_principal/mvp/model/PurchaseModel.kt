/*
 * Holds only the injected Gson and Application for the purchase contract and issues no requests;
 * onDestroy simply runs BaseModel's teardown.
 */
package com.sun.common_principal.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.sun.common_principal.mvp.contract.PurchaseContract

import javax.inject.Inject

/**
 * Unlike the activity-scoped models, this one lives per fragment component.
 */
@FragmentScope
class PurchaseModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), PurchaseContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}
