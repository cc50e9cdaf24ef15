/*
 * When ARouter injects ParentChildTaskSubFragment, copies the argument name into name and the
 * argument type into c_id. Both must be non-null strings in a non-null bundle, or a
 * NullPointerException is thrown.
 */
package com.sun.common_home.mvp.ui.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ParentChildTaskSubFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as ParentChildTaskSubFragment
        target.name = target.arguments!!.getString("name")!!
        target.c_id = target.arguments!!.getString("type")!!
    }
}
