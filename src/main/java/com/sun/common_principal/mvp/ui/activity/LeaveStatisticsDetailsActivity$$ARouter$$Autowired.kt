/*
 * Fills the four public fields of LeaveStatisticsDetailsActivity from string extras of the
 * launching intent, whose keys differ from the field names, for example "id" goes into id_2 and
 * "time" into dataTime.
 */
package com.sun.common_principal.mvp.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Copies the route extras from the activity's intent into its fields; ARouter finds this class by name.
class `LeaveStatisticsDetailsActivity$$ARouter$$Autowired` : ISyringe{

    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast narrows the target to LeaveStatisticsDetailsActivity for the rest of the
        // method, and any other object throws ClassCastException here.
        `object` as LeaveStatisticsDetailsActivity
        // getStringExtra gives null for an absent key, so a missing extra replaces the field's ""
        // default with null.
        `object`.id_2 = `object`.intent.getStringExtra("id")
        `object`.className = `object`.getIntent().getStringExtra("classname")
        `object`.c_id = `object`.getIntent().getStringExtra("c_id")
        `object`.dataTime = `object`.getIntent().getStringExtra("time")
    }

}
