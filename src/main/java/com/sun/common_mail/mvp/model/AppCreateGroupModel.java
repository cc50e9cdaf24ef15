/*
 * Model with no operations of its own: the base class holds the repository manager, and field
 * injection supplies a Gson and the Application.
 */
package com.sun.common_mail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.sun.common_mail.mvp.contract.AppCreateGroupContract;

import javax.inject.Inject;

/**
 * @describe
 * 创建群组的Model层
 *
 */
@ActivityScope
public class AppCreateGroupModel extends BaseModel implements AppCreateGroupContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AppCreateGroupModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Runs base cleanup first, then drops both injected references so this model stops holding
        // the Application.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
