/*
 * Second-level row for HelpCenterDetailsAdapter; getItemType reports TYPE_LEVEL_1, and subtitle is
 * empty until it is set.
 */
package com.sun.common_mine.mvp.model.entity

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.sun.common_mine.mvp.adapter.HelpCenterDetailsAdapter

class SubTitleEntity : MultiItemEntity {
    var subtitle: String = ""

    override fun getItemType(): Int = HelpCenterDetailsAdapter.TYPE_LEVEL_1
}
