/*
 * Copies the "name" string from a PurchaseFragment's arguments into its name field.
 * PurchaseFragment.getLayoutID triggers this through ARouter's inject. It first looks up the
 * SerializationService and stores it in a field.
 */
package com.sun.common_principal.mvp.ui.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the name "<target class>$$ARouter$$Autowired"
public class `PurchaseFragment$$ARouter$$Autowired`: ISyringe{

    private var serializationService: SerializationService? = null

    public override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java);
        target.let {
            it as PurchaseFragment
            // Both !! operators throw if the fragment has no arguments or if "name" is missing or
            // null.
            it.name = (target as PurchaseFragment).arguments!!.getString("name")!!
        }
    }
}
