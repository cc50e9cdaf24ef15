/*
 * Copies the "id" and "c_id" string extras from a HomeEvaluationActivity's launching intent into
 * its id_2 and c_id fields. When an extra is absent, the field keeps its current value. The target
 * passed to inject must be that activity type, or the cast fails.
 */
package com.sun.common_home.mvp.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `HomeEvaluationActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as HomeEvaluationActivity
    substitute.id_2 = substitute.getIntent().getStringExtra("id") ?: substitute.id_2
    substitute.c_id = substitute.getIntent().getStringExtra("c_id") ?: substitute.c_id
  }
}
