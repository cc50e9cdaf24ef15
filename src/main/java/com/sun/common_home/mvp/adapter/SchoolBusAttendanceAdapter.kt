/*
 * Binds school-bus entries held as string maps, reading keys "status", "start", "end" and "path".
 * The start and end views are registered as child clicks for the host.
 */
package com.sun.common_home.mvp.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sun.common_home.R

/**
 * 校车晨检
 */
class SchoolBusAttendanceAdapter(data: MutableList<Map<String,String>>?) : BaseQuickAdapter<Map<String,String>, BaseViewHolder>(R.layout.item_school_bus, data) {

    override fun convert(helper: BaseViewHolder, item: Map<String,String>) {
        helper.setText(R.id.name, item["status"] )
            .setText(R.id.tv2, item["start"] )
            .setText(R.id.tv4, item["end"] )
            .setText(R.id.school, "乘坐校车路线　${item["path"]}" )
            .addOnClickListener(R.id.tv2)
            .addOnClickListener(R.id.tv4)

    }
}
