/*
 * Fills PrincipalSignActivity's type field from the launching intent's "type" extra. This happens
 * when ARouter's inject(this) is called on that activity, as initData does before it reads type.
 */
package com.sun.common_principal.mvp.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PrincipalSignActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as com.sun.common_principal.mvp.ui.activity.PrincipalSignActivity
    substitute.type = substitute.getIntent().getStringExtra("type")
  }
}
