/*
 * Wraps Afternoon items as entries for a sectioned list adapter: the header constructor sets the
 * header title, the more flag and an id, while the item constructor holds one Afternoon.
 */
package com.sun.common_home.mvp.model.entity

import com.chad.library.adapter.base.entity.SectionEntity

class CourseManagementSection : SectionEntity<Afternoon> {

    var isMore: Boolean = false
    /**
     * Stays null for item rows, since only the header constructor assigns it.
     */
    var id: String? = null

    constructor(isHeader: Boolean, header: String, isMroe: Boolean, id: String?) : super(
        isHeader,
        header
    ) {
        isMore = isMroe
        this.id = id
    }

    constructor(t: Afternoon) : super(t)
}
