/*
 * Fills MorningCheckDetailsActivity's cid and time from the launching intent's c_id and time
 * extras.
 */
package com.sun.common_home.mvp.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Copies the route extras into MorningCheckDetailsActivity; ARouter finds it by this class name.
open class `MorningCheckDetailsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance()
                .navigation(SerializationService::class.java)
        // Any other target type throws ClassCastException; absent extras set the fields to null,
        // replacing their empty defaults.
        val substitute = target as MorningCheckDetailsActivity

        substitute.cid = substitute.intent.getStringExtra("c_id")

        substitute.time = substitute.intent.getStringExtra("time")

    }
}
