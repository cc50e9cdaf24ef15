/*
 * ARouter runs this injection for LeaveStatisticsDetailsFragment. Each string argument overwrites
 * its field only when present, so a missing key leaves the field's current value.
 */
package com.sun.common_principal.mvp.ui.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Copies the route arguments into the fragment's fields
class `LeaveStatisticsDetailsFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The target's arguments must be set, or the !! throws; the key "time" fills dataTime.
        val target = `object` as LeaveStatisticsDetailsFragment
        target.id = target.arguments!!.getString("id") ?: target.id
        target.name = target.arguments!!.getString("name") ?: target.name
        target.c_id = target.arguments!!.getString("c_id") ?: target.c_id
        target.dataTime = target.arguments!!.getString("time") ?: target.dataTime
    }
}
