package com.sun.common_mine.mvp.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this class by the activity's class name plus "$$ARouter$$Autowired".
class `BasicUnderstandingActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(`object`: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = `object` as BasicUnderstandingActivity
    // Each extra read here is assigned to a non-null String field: the intent should carry type,
    // title and content, and any missing extra keeps its default (only one of id or uid is sent).
    substitute.type = substitute.intent.getStringExtra("type") ?: substitute.type
    substitute.title = substitute.intent.getStringExtra("title") ?: substitute.title
    substitute.content = substitute.intent.getStringExtra("content") ?: substitute.content
    // The "id" extra goes into id_2.
    substitute.id_2 = substitute.intent.getStringExtra("id") ?: substitute.id_2
    substitute.uid = substitute.intent.getStringExtra("uid") ?: substitute.uid
  }
}
