/*
 * Copies the "id" string from VideoCFragment's arguments Bundle into its id field, using "" when
 * the key is absent.
 */
package com.sun.common_study.mvp.ui.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Injects the routed arguments into VideoCFragment.
class `VideoCFragment$$ARouter$$Autowired` : ISyringe {
	private var serializationService: SerializationService? = null

	@Suppress("UNCHECKED_CAST")
	override fun inject(target: Any) {
		serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
		val substitute = target
			as VideoCFragment
		// arguments!! throws when the fragment has no Bundle, and VideoCFragment.newInstance
		// attaches none.
		substitute.id = substitute.arguments!!.getString("id") ?: ""
	}
}
