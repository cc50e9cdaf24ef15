/*
 * Copies the Parcelable "bean" intent extra into OrderDetailsActivity.orderEntity when ARouter
 * injects that activity; an absent extra leaves orderEntity null.
 */
package com.sun.common_mine.mvp.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.sun.component.commonres.entity.MyOrderEntity

class `OrderDetailsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(o: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The argument must be an OrderDetailsActivity; any other object makes the cast throw.
        val substitute = o as OrderDetailsActivity
        substitute.orderEntity = substitute.intent.getParcelableExtra<MyOrderEntity>("bean")
    }
}
