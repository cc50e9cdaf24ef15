/*
 * Copies route extras from the intent into a PhotosActivity: the serializable "list" extra becomes
 * its image list, and the int "id" extra becomes its position, which keeps its current value when
 * the extra is absent.
 */
package com.sun.common_photos.mvp.model.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills the route extras into [PhotosActivity]; ARouter finds this class by its name.
 */
class `PhotosActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if the injected object is not a PhotosActivity.
        val substitute = `object` as PhotosActivity
        substitute.list = substitute.intent.getSerializableExtra("list") as ArrayList<String>?
        substitute.position = substitute.intent.getIntExtra("id", substitute.position)
    }
}
