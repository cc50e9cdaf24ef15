/*
 * Used by ARouter's inject call in PayStatusActivity. It reads the "type" string extra from the
 * activity's launching Intent into the type field.
 */
package com.sun.common_study.mvp.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Injects the routed extras into PayStatusActivity.
class `PayStatusActivity$$ARouter$$Autowired` : ISyringe {
	private var serializationService: SerializationService? = null

	@Suppress("UNCHECKED_CAST")
	override fun inject(target: Any) {
		serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
		val substitute = target
			as PayStatusActivity
		// A missing extra becomes "", which PayStatusActivity shows as a failed payment.
		substitute.type = substitute.intent.getStringExtra("type") ?: ""
	}
}
