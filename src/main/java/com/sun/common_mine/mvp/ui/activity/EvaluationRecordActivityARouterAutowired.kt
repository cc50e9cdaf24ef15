/*
 * Fills EvaluationRecordActivity's entity and title from its intent when
 * ARouter.getInstance().inject is called on it. The activity calls this at the start of initData.
 */
package com.sun.common_mine.mvp.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.sun.common_mine.mvp.model.entity.OnlineEavluationEntity

// ARouter finds this class by the activity's class name plus "$$ARouter$$Autowired".
class `EvaluationRecordActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(`object`: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = `object` as EvaluationRecordActivity
    // getParcelableExtra returns null when "bean" is absent, leaving entity null.
    substitute.entity = substitute.intent.getParcelableExtra<OnlineEavluationEntity>("bean")
    substitute.title = substitute.intent.getStringExtra("title")
  }
}
