package com.sun.common_principal.mvp.ui.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Copies the route arguments into the fragment's fields
class `LeaveStatisticsDetailsFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    /**
     * Key "time" fills dataTime; the other keys match the field names. arguments!! throws if the
     * fragment has no arguments bundle.
     */
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as LeaveStatisticsDetailsFragment
        target.arguments!!.getString("id")?.let { target.id = it }
        target.arguments!!.getString("name")?.let { target.name = it }
        target.arguments!!.getString("c_id")?.let { target.c_id = it }
        target.arguments!!.getString("time")?.let { target.dataTime = it }
    }
}
