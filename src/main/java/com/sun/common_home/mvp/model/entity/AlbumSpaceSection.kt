/*
 * Entry for a sectioned list built on SectionEntity: the header constructor also sets isMore and
 * date, while the single-string item constructor leaves them false and null.
 */
package com.sun.common_home.mvp.model.entity

import com.chad.library.adapter.base.entity.SectionEntity

class AlbumSpaceSection : SectionEntity<String> {

    var isMore :Boolean = false

    var date :String? = null

    constructor(isHeader: Boolean, header: String, isMroe:Boolean,date:String) : super(isHeader, header) {
        isMore = isMroe
        this.date = date
    }

    constructor(t: String) : super(t)
}
