/*
 * Wraps strings as items for a sectioned list from the chad adapter library, where headers also
 * carry an isMore flag.
 */
package com.sun.common_mine.mvp.model.entity

import com.chad.library.adapter.base.entity.SectionEntity

class EavluationSection : SectionEntity<String> {
    var isMore: Boolean = false

    constructor(isHeader: Boolean, header: String, isMroe: Boolean) : super(isHeader, header) {
        this.isMore = isMroe
    }

    /**
     * Builds a non-header item holding t, so isMore stays false.
     */
    constructor(t: String) : super(t) {}

    override fun toString(): String {
        return "ParentMailListSection(isMore=$isMore)"
    }
}
