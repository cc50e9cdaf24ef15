/*
 * Copies the route's "type" and "id" string extras into the activity's baseType and id_2, using an
 * empty string when an extra is absent.
 */
package com.valvivo.teacher.mvp.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the activity's class name plus "$$ARouter$$Autowired".
class `VidoDetailsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java)
        // The target must be a VidoDetailsActivity, and the cast throws otherwise.
        val target = `object` as VidoDetailsActivity
        target.baseType = target.intent.getStringExtra("type") ?: ""
        target.id_2 = target.intent.getStringExtra("id") ?: ""
    }
}
