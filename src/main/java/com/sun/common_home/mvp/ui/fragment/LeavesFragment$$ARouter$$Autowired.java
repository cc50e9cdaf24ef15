/*
 * Copies the "name" string from a LeavesFragment's arguments Bundle into its name field when
 * ARouter injection runs on it.
 */
package com.sun.common_home.mvp.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LeavesFragment$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        LeavesFragment substitute = (LeavesFragment) target;
        // Needs the arguments Bundle to be set before inject is called; the fragment triggers this
        // from initView.
        substitute.name = substitute.getArguments().getString("name");
    }
}
