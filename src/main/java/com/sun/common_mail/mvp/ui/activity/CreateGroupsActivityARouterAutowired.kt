/*
 * Fills CreateGroupsActivity's route fields from its intent: "type" and "name" fall back to an
 * empty string when absent, and "list" is read as a serializable ArrayList that stays null if
 * missing. The activity triggers this through ARouter at the start of initData.
 */
package com.sun.common_mail.mvp.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

import java.util.ArrayList

// ARouter finds this injector through its class name and fills the activity's route extras
class `CreateGroupsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute: CreateGroupsActivity = target as CreateGroupsActivity
        substitute.type = substitute.getIntent().getStringExtra("type") ?: ""
        substitute.name = substitute.getIntent().getStringExtra("name") ?: ""
        substitute.memberList =
            substitute.getIntent().getSerializableExtra("list") as ArrayList<String>?
    }
}
