package com.sun.common_dynamic.mvp.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills the activity's fields from the intent extras; ARouter finds this class by its name.
 */
class `NoveltyActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as NoveltyActivity
        // Extra "id" goes to id_2 and extra "type" to baseType; these key names must match the
        // ones the caller sets.
        substitute.id_2 = substitute.intent.getStringExtra("id")
        substitute.baseType = substitute.intent.getStringExtra("type")
    }
}
