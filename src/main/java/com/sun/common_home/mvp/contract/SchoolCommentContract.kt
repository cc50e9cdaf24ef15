/*
 * Only the View has a callback, which takes a nullable SchoolCommentEntity list; the Model is
 * empty.
 */
package com.sun.common_home.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.sun.common_home.mvp.model.entity.SchoolCommentEntity

interface SchoolCommentContract {


    interface View : IView {

        fun doSuccess(list: List<SchoolCommentEntity>?)
    }

    interface Model : IModel {

    }
}
