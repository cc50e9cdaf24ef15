package com.sun.common_home.mvp.ui.activity;

import com.alibaba.android.arouter.facade.template.ISyringe;

/**
 * Copies the routed extras into HistoricalTracksActivity; ARouter finds this class by its name.
 */
public class HistoricalTracksActivity$$ARouter$$Autowired implements ISyringe {
    @Override
    public void inject(Object target) {
        HistoricalTracksActivity activity = (HistoricalTracksActivity) target;
        activity.types = activity.getIntent().getStringExtra("type");
        activity.serial = activity.getIntent().getStringExtra("name");
    }
}
