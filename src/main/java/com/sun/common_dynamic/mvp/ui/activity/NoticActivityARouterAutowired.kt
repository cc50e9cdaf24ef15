/*
 * Copies the "id" intent extra into NoticActivity.id_2 when ARouter injects that activity.
 */
package com.sun.common_dynamic.mvp.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the activity's class name plus "$$ARouter$$Autowired"
open class `NoticActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(obj: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any object other than a NoticActivity throws ClassCastException here.
        val substitute = obj as NoticActivity
        // getStringExtra returns null when the extra is absent, so id_2 keeps its current value.
        substitute.id_2 = substitute.getIntent().getStringExtra("id") ?: substitute.id_2
    }

}
