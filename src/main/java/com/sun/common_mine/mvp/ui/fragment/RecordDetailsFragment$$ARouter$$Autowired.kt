/*
 * Copies a RecordDetailsFragment's arguments into its fields, with key "id" going to id_2; when a
 * key is absent, the field keeps its value.
 */
package com.sun.common_mine.mvp.ui.fragment

import com.alibaba.android.arouter.facade.template.ISyringe

class `RecordDetailsFragment$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val substitute = target as RecordDetailsFragment
        // Without an arguments bundle nothing is copied.
        val arguments = substitute.arguments ?: return
        substitute.type = arguments.getString("type") ?: substitute.type
        substitute.id_2 = arguments.getString("id") ?: substitute.id_2
        substitute.uid = arguments.getString("uid") ?: substitute.uid
    }
}
