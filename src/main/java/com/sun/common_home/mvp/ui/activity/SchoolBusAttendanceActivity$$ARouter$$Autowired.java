/*
 * ARouter.getInstance().inject in SchoolBusAttendanceActivity.initView invokes this class. It
 * copies three string extras from the activity's intent into its public fields: "name" into name,
 * "id" into r_id and "title" into serial. Because the keys and field names differ, a sender must
 * use these exact keys.
 */
package com.sun.common_home.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Copies the routed extras into SchoolBusAttendanceActivity; ARouter finds this class by its name.
 */
public class SchoolBusAttendanceActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        SchoolBusAttendanceActivity activity = (SchoolBusAttendanceActivity) target;
        activity.name = activity.getIntent().getStringExtra("name");
        activity.r_id = activity.getIntent().getStringExtra("id");
        activity.serial = activity.getIntent().getStringExtra("title");
    }
}
