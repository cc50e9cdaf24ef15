/*
 * Copies the route argument name into MorningCFragment when ARouter.getInstance().inject is called
 * on that fragment. The arguments bundle and its name string must be non-null, or a
 * NullPointerException is thrown.
 */
package com.sun.common_home.mvp.ui.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MorningCFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as MorningCFragment
        target.name = target.arguments!!.getString("name")!!
    }
}
