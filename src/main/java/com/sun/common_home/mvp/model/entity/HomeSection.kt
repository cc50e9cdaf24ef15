/*
 * Wraps HomeBean items as entries for a sectioned list adapter: the header constructor sets the
 * title and the more flag, and the item constructor holds one HomeBean.
 */
package com.sun.common_home.mvp.model.entity

import com.chad.library.adapter.base.entity.SectionEntity

class HomeSection : SectionEntity<HomeBean> {

    /**
     * Stays false for item rows.
     */
    var isMore: Boolean = false

    constructor(isHeader: Boolean, header: String, isMroe: Boolean) : super(isHeader, header) {
        isMore = isMroe
    }

    constructor(t: HomeBean) : super(t)
}
