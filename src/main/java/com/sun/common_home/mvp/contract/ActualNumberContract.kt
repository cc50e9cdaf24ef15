/*
 * Declares only a View callback that takes a nullable mutable list of ActualNumberEntity; the
 * Model adds nothing to IModel.
 */
package com.sun.common_home.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.sun.common_home.mvp.model.entity.ActualNumberEntity

interface ActualNumberContract {


    interface View : IView {

        fun doSuccess(list: MutableList<ActualNumberEntity>?)

    }

    interface Model : IModel {

    }
}
