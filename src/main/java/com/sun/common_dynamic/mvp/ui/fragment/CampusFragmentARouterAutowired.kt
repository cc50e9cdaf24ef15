/*
 * Fills CampusFragment's routed fields: it looks up the serialization service and copies the
 * "name" argument into the target's name field.
 */
package com.sun.common_dynamic.mvp.ui.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CampusFragment$$ARouter$$Autowired`:ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService=ARouter.getInstance().navigation(SerializationService::class.java)
        val targetFragment:CampusFragment = target as CampusFragment
        // The fragment must carry a "name" string argument. If the arguments or the value are
        // null, !! throws.
        targetFragment.name = targetFragment.arguments?.getString("name")!!
    }
}
