/*
 * Copies the "name" and "c_id" strings from a HomeInteractionFragment's arguments Bundle into its
 * matching fields when ARouter injection runs on it.
 */
package com.sun.common_home.mvp.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HomeInteractionFragment$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        // The serialization service is fetched on each call, but only plain strings are read here,
        // so it takes no part in filling the fields.
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        HomeInteractionFragment substitute = (HomeInteractionFragment) target;
        // The target is cast unchecked, so the caller must pass a HomeInteractionFragment whose
        // arguments Bundle is already set.
        substitute.name = substitute.getArguments().getString("name");
        substitute.c_id = substitute.getArguments().getString("c_id");
    }
}
