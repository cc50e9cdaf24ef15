/*
 * Copies the "name" and "id" strings from ChildKnowFragment's arguments Bundle into its matching
 * fields. A key that is absent becomes "".
 */
package com.sun.common_study.mvp.ui.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Injects the routed arguments into ChildKnowFragment.
class `ChildKnowFragment$$ARouter$$Autowired` : ISyringe {
	private var serializationService: SerializationService? = null

	@Suppress("UNCHECKED_CAST")
	override fun inject(target: Any) {
		serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
		val substitute = target
			as ChildKnowFragment
		// The arguments!! assertion throws NullPointerException when the fragment was created
		// without a Bundle. newInstance avoids this by attaching an empty one.
		substitute.name = substitute.arguments!!.getString("name") ?: ""
		substitute.id = substitute.arguments!!.getString("id") ?: ""
	}
}
