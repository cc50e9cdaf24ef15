/*
 * Declares view and model interfaces that add no members beyond those of IView and IModel.
 */
package com.sun.common_principal.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

interface TeachingAchievementContract {



    interface View : IView {



    }

    interface Model : IModel {


    }
}
