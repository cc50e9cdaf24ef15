/*
 * Copies eight string extras from the launching intent into the edit-course screen's public fields
 * when ARouter's inject is run on that screen, so its setup code can read them as plain fields.
 */
package com.sun.common_home.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

// Fills the activity's fields from the launching intent's extras
public class EditingCourseActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        EditingCourseActivity substitute = (EditingCourseActivity) target;
        substitute.name = substitute.getIntent().getStringExtra("name");
        substitute.c_id = substitute.getIntent().getStringExtra("c_id");
        substitute.time = substitute.getIntent().getStringExtra("time");
        // Intent keys and field names differ here: the "id" extra fills id_2 and the "type" extra
        // fills ids, so callers must send the key strings, not the field names.
        substitute.id_2 = substitute.getIntent().getStringExtra("id");
        substitute.ids = substitute.getIntent().getStringExtra("type");
        substitute.className = substitute.getIntent().getStringExtra("classname");
        substitute.title = substitute.getIntent().getStringExtra("title");
        substitute.content = substitute.getIntent().getStringExtra("content");
    }
}
