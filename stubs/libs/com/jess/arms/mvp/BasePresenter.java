// Small working replacement of the MVPArms library (com.jess.arms), written for this project.
package com.jess.arms.mvp;

public class BasePresenter<M extends IModel, V extends IView> implements IPresenter {
    protected M mModel;
    protected V mRootView;

    public BasePresenter(M model, V rootView) {
        mModel = model;
        mRootView = rootView;
    }

    /** The view stays set: requests still running may answer after the screen is gone. */
    @Override
    public void onDestroy() {
        if (mModel != null) mModel.onDestroy();
    }
}
