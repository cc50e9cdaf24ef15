/*
 * When ARouter injects a ChildTaskDetailsActivity, this class copies the "id" string extra from
 * that activity's intent into its id_2 field.
 */
package com.sun.common_home.mvp.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the name "<activity class>$$ARouter$$Autowired"
class `ChildTaskDetailsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The target is cast without a check, so passing any other object throws
        // ClassCastException.
        val substitute = target as ChildTaskDetailsActivity
        substitute.id_2 = substitute.intent.getStringExtra("id")
    }
}
