/*
 * When ARouter injects a HelpCenterDetailsActivity, this copies the launching intent's "id" and
 * "name" string extras into the activity's fields, after first looking up ARouter's
 * SerializationService. A target of any other type makes the cast throw.
 */
package com.sun.common_mine.mvp.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `HelpCenterDetailsActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as HelpCenterDetailsActivity
        substitute.id = substitute.intent.getStringExtra("id")
        substitute.name = substitute.intent.getStringExtra("name")
    }
}
