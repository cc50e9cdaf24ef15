/*
 * Sets AgreementActivity.type from the "type" intent extra when ARouter's inject is called on the
 * activity.
 */
package com.sun.common_login.mvp.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Injects the "type" intent extra into AgreementActivity
class `AgreementActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = target as AgreementActivity
        // If the extra is missing, the activity keeps its current value, which is "" unless
        // something set it earlier.
        substitute.type = substitute.getIntent().getStringExtra("type") ?: substitute.type
    }
}
