/*
 * Pairs an empty view interface with an empty model interface.
 */
package com.sun.common_mail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface AppCreateGroupContract {
    interface View extends IView {

    }

    interface Model extends IModel {

    }
}
