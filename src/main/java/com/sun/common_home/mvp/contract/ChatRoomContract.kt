/*
 * View and Model are both empty and add nothing to IView and IModel.
 */
package com.sun.common_home.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

interface ChatRoomContract {




    interface View : IView {}

    interface Model : IModel {

    }
}
