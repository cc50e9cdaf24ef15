/*
 * Copies the six extras of the intent that opened EditRecipesActivity into that activity's public
 * fields when the activity calls ARouter's inject. Five extras are read as strings and one as a
 * serialized food entry, so a caller must put each value under the exact key read here.
 */
package com.sun.common_home.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.sun.common_home.mvp.model.entity.RecipesEntity;

/**
 * Fills the fields of EditRecipesActivity from its intent extras; ARouter finds this class by its name.
 */
public class EditRecipesActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        EditRecipesActivity substitute = (EditRecipesActivity) target;
        substitute.name = substitute.getIntent().getStringExtra("name");
        // The key is the lowercase "foodname", not the field's spelling.
        substitute.foodName = substitute.getIntent().getStringExtra("foodname");
        substitute.type = substitute.getIntent().getStringExtra("type");
        substitute.time = substitute.getIntent().getStringExtra("time");
        // The cast expects the extra to hold a FoodBean, the same type as the field.
        substitute.bean = (RecipesEntity.DataBean.FoodBean) substitute.getIntent().getSerializableExtra("bean");
        substitute.c_id = substitute.getIntent().getStringExtra("c_id");
    }
}
