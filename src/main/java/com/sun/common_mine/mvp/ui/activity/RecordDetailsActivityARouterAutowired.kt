/*
 * Copies the "type", "id" and "uid" string extras into the matching RecordDetailsActivity fields
 * when ARouter injects it; "id" goes into id_2.
 */
package com.sun.common_mine.mvp.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `RecordDetailsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(o: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = o as RecordDetailsActivity
        // A missing extra yields null, which replaces the field's empty-string default.
        substitute.type = substitute.intent.getStringExtra("type")
        substitute.id_2 = substitute.intent.getStringExtra("id")
        substitute.uid = substitute.intent.getStringExtra("uid")
    }
}
