package com.sun.component.commonres.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * A child to evaluate, shown as type 1 rows in the home interaction list.
 */
class HomeEvaluateEntity : MultiItemEntity {
    var id: String? = null
    var avatar: String? = null
    var name: String? = null

    override fun getItemType(): Int {
        return 1
    }
}
