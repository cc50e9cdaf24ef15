/*
 * ARouter calls inject with the OnlineEvaluation2Activity instance. It copies the "c_id" string
 * extra from the launching intent into the activity's c_id field, which then controls which
 * class's records are requested.
 */
package com.sun.common_mine.mvp.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Copies the route parameters from the launching intent into the activity's fields.
 */
class `OnlineEvaluation2Activity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as OnlineEvaluation2Activity

        // The key "c_id" must match the extra that callers put when routing to this screen.
        substitute.c_id = substitute.intent.getStringExtra("c_id")
    }
}
