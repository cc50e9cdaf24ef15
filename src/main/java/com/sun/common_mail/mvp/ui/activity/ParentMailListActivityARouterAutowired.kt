/*
 * Fills ParentMailListActivity's type field from its launching intent when ARouter injects it.
 */
package com.sun.common_mail.mvp.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ParentMailListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // A missing "type" extra leaves the field's current value, which is empty by default.
        val substitute = target as ParentMailListActivity?
        substitute!!.type = substitute.intent.getStringExtra("type") ?: substitute.type

    }
}
