/*
 * Copies a DailyLifeFragment's "name" and "id" string arguments into its name and id_2 fields when
 * ARouter injects the fragment.
 */
package com.sun.common_home.mvp.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

// ARouter finds this class by name when injecting DailyLifeFragment's arguments
public class DailyLifeFragment$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        DailyLifeFragment instance = (DailyLifeFragment) target;
        // Reads getArguments(), so the fragment must have an arguments bundle.
        instance.name = instance.getArguments().getString("name");
        instance.id_2 = instance.getArguments().getString("id");
    }
}
