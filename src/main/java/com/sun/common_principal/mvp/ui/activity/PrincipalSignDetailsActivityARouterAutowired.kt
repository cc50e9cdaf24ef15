/*
 * Copies the five route extras from the launching intent into PrincipalSignDetailsActivity when
 * ARouter's inject(this) runs in its initData. The keys match what PrincipalSignActivity sends:
 * name goes into className, id into id_2 and time into dateTime, while c_id and type land in
 * fields of the same name.
 */
package com.sun.common_principal.mvp.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PrincipalSignDetailsActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as com.sun.common_principal.mvp.ui.activity.PrincipalSignDetailsActivity
    substitute.className = substitute.getIntent().getStringExtra("name")
    substitute.id_2 = substitute.getIntent().getStringExtra("id")
    substitute.c_id = substitute.getIntent().getStringExtra("c_id")
    substitute.dateTime = substitute.getIntent().getStringExtra("time")
    substitute.type = substitute.getIntent().getStringExtra("type")
  }
}
