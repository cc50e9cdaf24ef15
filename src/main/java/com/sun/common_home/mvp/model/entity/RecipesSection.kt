/*
 * Row for a sectioned list: either a header with a title and a more flag, or an item wrapping one
 * food record.
 */
package com.sun.common_home.mvp.model.entity

import com.chad.library.adapter.base.entity.SectionEntity

class RecipesSection : SectionEntity<RecipesEntity.DataBean.FoodBean> {

    /**
     * 是否显示更多
     */
    var isMore: Boolean = false

    constructor(isHeader: Boolean, header: String, isMroe: Boolean) : super(isHeader, header) {
        this.isMore = isMroe
    }

    /**
     * Item rows keep isMore false.
     */
    constructor(t: RecipesEntity.DataBean.FoodBean) : super(t)

    override fun toString(): String {
        return "RecipesSection(isMore=$isMore)"
    }
}
