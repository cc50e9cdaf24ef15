/*
 * Copies the routed intent's extras into an EvaluationActivity's fields; when an extra is absent,
 * the field keeps its value.
 */
package com.sun.common_mine.mvp.ui.activity

import com.alibaba.android.arouter.facade.template.ISyringe

class `EvaluationActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val substitute = target as EvaluationActivity
        val intent = substitute.intent
        substitute.type = intent.getStringExtra("type") ?: substitute.type
        // These keys are read exactly as spelled here, so the sender must use the same spellings.
        substitute.babyMonth = intent.getStringExtra("bagymonth") ?: substitute.babyMonth
        substitute.babyYear = intent.getStringExtra("bagyyear") ?: substitute.babyYear
        // The extra "id" is written to id_2.
        substitute.id_2 = intent.getStringExtra("id") ?: substitute.id_2
    }
}
