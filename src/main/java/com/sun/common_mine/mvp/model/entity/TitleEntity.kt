/*
 * Expandable first-level row for HelpCenterDetailsAdapter: AbstractExpandableItem holds its
 * SubTitleEntity children, and TYPE_LEVEL_0 with level 0 marks it as a top row.
 */
package com.sun.common_mine.mvp.model.entity

import com.chad.library.adapter.base.entity.AbstractExpandableItem
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.sun.common_mine.mvp.adapter.HelpCenterDetailsAdapter

class TitleEntity : AbstractExpandableItem<SubTitleEntity>(), MultiItemEntity {
    var title: String = ""

    override fun getItemType(): Int = HelpCenterDetailsAdapter.TYPE_LEVEL_0

    override fun getLevel(): Int = 0
}
