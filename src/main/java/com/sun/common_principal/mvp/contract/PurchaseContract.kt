/*
 * Defines a view callback for a list of PurchaseEntity, with a model that adds nothing to IModel.
 */
package com.sun.common_principal.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.sun.common_principal.mvp.model.entity.PurchaseEntity

interface PurchaseContract {
    interface View : IView {
        /**
         * The list is nullable, so the view must handle null as well as empty.
         */
        fun doSuccess(list: MutableList<PurchaseEntity>?)


    }

    interface Model : IModel {

    }
}
