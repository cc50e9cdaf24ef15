/*
 * Builds grouped-list rows: headers with a title and an isMore flag, or items wrapping one
 * MyDynamicBean.
 */
package com.sun.common_mine.mvp.model.entity

import com.chad.library.adapter.base.entity.SectionEntity

class MineDynamicSection : SectionEntity<MyDynamicBean> {
    var isMore: Boolean = false

    constructor(isHeader: Boolean, header: String?, isMroe: Boolean) : super(isHeader, header) {
        this.isMore = isMroe
    }

    /**
     * Item rows keep isMore false.
     */
    constructor(t: MyDynamicBean) : super(t)


}
