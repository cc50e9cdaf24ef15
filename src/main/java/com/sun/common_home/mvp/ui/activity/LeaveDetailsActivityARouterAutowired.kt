/*
 * Copies the "id" string extra from the activity's intent into LeaveDetailsActivity.id when
 * ARouter injects into that activity, which happens in its initData.
 */
package com.sun.common_home.mvp.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `LeaveDetailsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as LeaveDetailsActivity

        substitute.id = substitute.intent.getStringExtra("id")

    }
}
