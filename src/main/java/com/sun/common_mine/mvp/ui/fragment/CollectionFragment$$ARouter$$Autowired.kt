/*
 * ARouter runs this when CollectionFragment calls inject, and it copies the "name" argument into
 * title.
 */
package com.sun.common_mine.mvp.ui.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills CollectionFragment.title from the "name" argument; ARouter finds this class by its name.
 */
class `CollectionFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The target must be a CollectionFragment whose arguments hold a non-null "name";
        // otherwise the cast or a !! throws.
        val substitute = target as CollectionFragment?
        substitute!!.title = substitute.arguments!!.getString("name")!!
    }
}
