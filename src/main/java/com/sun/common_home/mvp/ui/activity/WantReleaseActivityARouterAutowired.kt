/*
 * When ARouter injects the activity, this copies the routed string extras "name" and "id" into its
 * name and c_id fields.
 */
package com.sun.common_home.mvp.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the name "<activity class>$$ARouter$$Autowired"
class `WantReleaseActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if inject receives anything other than a WantReleaseActivity.
        val substitute = target as WantReleaseActivity
        // getStringExtra returns null for an absent extra, so name and c_id can each end up null.
        substitute.name = substitute.intent.getStringExtra("name")
        substitute.c_id = substitute.intent.getStringExtra("id")
    }
}
