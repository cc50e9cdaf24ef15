/*
 * Adapts parent contacts to SectionEntity rows, where header rows carry a title and item rows wrap
 * one DataBean.
 */
package com.sun.common_mail.mvp.model.entity

import com.chad.library.adapter.base.entity.SectionEntity

class ParentMailListSection : SectionEntity<ParentMailListEntity.DataBean>{
    var isMore :Boolean

    constructor(isHeader: Boolean, header: String,isMroe: Boolean) : super(isHeader, header){
        isMore = isMroe
    }

    /**
     * Item rows always get isMore false; only the header constructor can set it.
     */
    constructor(t: ParentMailListEntity.DataBean) : super(t){
        this.isMore = false
    }

    override fun toString(): String {
        return "ParentMailListSection(isMore=$isMore)"
    }
}
