package com.sun.common_principal.mvp.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Copies the route extras from the activity's intent into its fields; ARouter finds this class by name.
class `PrincipalStatisticsDetailsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as PrincipalStatisticsDetailsActivity
        substitute.id_2 = substitute.intent.getStringExtra("id")
    }
}
