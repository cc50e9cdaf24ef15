/*
 * Declares only a View callback for a nullable list of strings; the Model is empty.
 */
package com.sun.common_home.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

interface CommentSubContract {



    interface View : IView {

        fun doSuccess(list: List<String>?)

    }

    interface Model : IModel {

    }
}
