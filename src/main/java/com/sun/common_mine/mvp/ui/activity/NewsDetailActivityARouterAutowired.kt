/*
 * ARouter calls inject with the NewsDetailActivity instance. It reads the "id" string extra from
 * that activity's intent and writes it into the id field.
 */
package com.sun.common_mine.mvp.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Copies the route parameters from the launching intent into the activity's fields.
 */
class `NewsDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as NewsDetailActivity

        // The extra key must match the name under which callers put the route parameter.
        substitute.id = substitute.intent.getStringExtra("id")
    }
}
