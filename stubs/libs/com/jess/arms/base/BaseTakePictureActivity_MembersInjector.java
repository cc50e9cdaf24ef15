// Small working replacement of the MVPArms library (com.jess.arms), written for this project.
package com.jess.arms.base;

import com.jess.arms.mvp.IPresenter;

/** Sets the presenter field, as Dagger's member injectors of the screens call it. */
public final class BaseTakePictureActivity_MembersInjector {
    private BaseTakePictureActivity_MembersInjector() {
    }

    public static <P extends IPresenter> void injectMPresenter(BaseTakePictureActivity<P> instance, P mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
