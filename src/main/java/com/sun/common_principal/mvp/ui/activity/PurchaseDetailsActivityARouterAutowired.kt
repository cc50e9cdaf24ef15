/*
 * Copies PurchaseDetailsActivity's "bean" and "name" intent extras into its fields when
 * ARouter.inject is called on that activity.
 */
package com.sun.common_principal.mvp.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.sun.common_principal.mvp.model.entity.PurchaseEntity

// ARouter finds this injector by the activity's class name plus "$$ARouter$$Autowired".
class `PurchaseDetailsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance()
                .navigation(SerializationService::class.java)
        // The cast means this injector only works for PurchaseDetailsActivity.
        val substitute = target as PurchaseDetailsActivity
        substitute.bean = substitute.intent.getParcelableExtra<PurchaseEntity>("bean")
        substitute.name = substitute.intent.getStringExtra("name")
    }
}
