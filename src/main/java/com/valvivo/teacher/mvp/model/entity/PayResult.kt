package com.valvivo.teacher.mvp.model.entity

/**
 * The answer of an Alipay payment: resultStatus "9000" means paid, result holds the signed
 * details and memo a note.
 */
class PayResult(rawResult: Map<String, String>?) {
    val resultStatus: String? = rawResult?.get("resultStatus")
    val result: String? = rawResult?.get("result")
    val memo: String? = rawResult?.get("memo")
}
